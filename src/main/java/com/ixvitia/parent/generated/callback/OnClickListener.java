/*
 * Adapts View.OnClickListener to one shared Listener callback. Each click is tagged with the
 * integer sourceId given at construction, so a single Listener can tell many click sources apart.
 */
package com.ixvitia.parent.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    
    public OnClickListener( Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // A null listener is accepted by the constructor and only fails here, on the first click.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
        
    }
    public interface Listener{
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
