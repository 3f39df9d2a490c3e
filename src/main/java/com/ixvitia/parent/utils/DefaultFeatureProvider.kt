/*
 * Reports a feature module as installed when its name appears in the SplitInstallManager's
 * installed module set.
 */
package com.ixvitia.parent.utils

import com.google.android.play.core.splitinstall.SplitInstallManager
import javax.inject.Inject

class DefaultFeatureProvider @Inject constructor(
    private val manager: SplitInstallManager
) : FeatureRepository {

    override fun hasFeatureInstalled(module: String) = manager.installedModules.contains(module)
}
