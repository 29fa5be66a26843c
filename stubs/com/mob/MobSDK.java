// Stand-in for MobSDK (com.mob.MobSDK), the share host's setup: keeps the application context for
// the share sheet and takes the privacy grant.
package com.mob;

import android.content.Context;

public class MobSDK {

    private static Context context;

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        return context;
    }

    /** Nothing is sent anywhere; onDone, if any, runs at once. */
    public static void submitPolicyGrantResult(boolean granted, Runnable onDone) {
        if (onDone != null) onDone.run();
    }
}
