package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the maker's base library (not served): explains in a dialog why permissions are
 * needed, then asks for them at run time and reports whether all were granted. Permissions that
 * are held already are reported at once, without a dialog.
 */
public class PermissionUtils {
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    public interface Callback {
        void onResult(boolean isAllGranted);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Fragment fragment, boolean explain, boolean cancelable, String title, String message,
                                          boolean tipOnDenied, int dialogTheme, Callback callback, String... permissions) {
        showPermissionDialog(fragment.requireActivity(), explain, cancelable, title, message, tipOnDenied, dialogTheme, callback, permissions);
    }

    public static void requestPermissions(Context context, boolean explain, boolean cancelable, String title, String message,
                                          boolean tipOnDenied, int dialogTheme, Callback callback, String... permissions) {
        showPermissionDialog(context, explain, cancelable, title, message, tipOnDenied, dialogTheme, callback, permissions);
    }

    public static void showPermissionDialog(Context context, boolean explain, boolean cancelable, String title, String message,
                                            boolean tipOnDenied, int dialogTheme, Callback callback, String... permissions) {
        if (hasPermissions(context, permissions)) {
            callback.onResult(true);
            return;
        }
        if (!explain) {
            ask((ComponentActivity) context, tipOnDenied, callback, permissions);
            return;
        }
        new AlertDialog.Builder(context, dialogTheme)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) -> ask((ComponentActivity) context, tipOnDenied, callback, permissions))
                .setNegativeButton("取消", (dialog, which) -> callback.onResult(false))
                .show();
    }

    @SuppressWarnings("unchecked")
    private static void ask(ComponentActivity activity, boolean tipOnDenied, Callback callback, String[] permissions) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permissions#" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    boolean granted = !result.isEmpty() && !result.containsValue(false);
                    if (!granted && tipOnDenied) {
                        ToastUtils.show("未获得所需权限");
                    }
                    callback.onResult(granted);
                });
        launcher[0].launch(permissions);
    }
}
