/*
 * Abstraction for asking whether a named feature module is installed.
 */
package com.ixvitia.parent.utils

interface FeatureRepository {
    fun hasFeatureInstalled(module: String): Boolean
}
