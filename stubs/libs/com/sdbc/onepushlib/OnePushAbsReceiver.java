// Stand-in for the com.sdbc.onepushlib library: receives the broadcasts OnePush sends for each
// pass-through message.
package com.sdbc.onepushlib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class OnePushAbsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        onReceivePassThrounghMessage(context, intent.getStringExtra(OnePush.EXTRA_MESSAGE));
    }

    public abstract void onReceivePassThrounghMessage(Context context, String message);
}
