package com.zaltetor.edit0316.utils;

import android.content.Context;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.Logger;
import com.viterbi.common.utils.ToastUtils;
import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.dao.DatabaseManager;

import java.io.File;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Makes a work with ffmpeg: runs the command, which writes outPath, off the main thread behind the
 * loading dialog. When ffmpeg succeeds and the file is there, the file is recorded as a work of
 * the type, the success toast shows and onSaved runs; otherwise the failure toast shows and
 * nothing is recorded.
 */
public class WorkSaver {

    public static void save(BaseActivity<?, ?> activity, String[] command, String outPath, String type, Runnable onSaved) {
        activity.showLoadingDialog("处理中...");
        Observable.fromCallable(() -> {
                    int[] result = {-1};
                    new FFmpegHandler(null).executeSync(command, new OnHandleListener() {
                        @Override
                        public void onBegin() {
                        }

                        @Override
                        public void onMsg(String message) {
                        }

                        @Override
                        public void onProgress(int progress, int duration) {
                            Logger.debug("WorkSaver", progress + "/" + duration);
                        }

                        @Override
                        public void onEnd(int code, String message) {
                            result[0] = code;
                        }
                    });
                    return result[0] == 0 && new File(outPath).length() > 0;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> {
                    activity.hideLoadingDialog();
                    if (ok) {
                        keep(activity, outPath, type);
                        if (onSaved != null) {
                            onSaved.run();
                        }
                    } else {
                        ToastUtils.show(activity.getString(R.string.vba_toast_warn_error_save_0316_ttt_816));
                    }
                });
    }

    /** Records a made file as a work of the type, tells the media library and toasts success. */
    public static void keep(Context context, String path, String type) {
        DatabaseManager.getInstance(context).getRecordDao().insertFile(path, type);
        VTBStringUtils.updateGallery(context, path);
        ToastUtils.show(context.getString(R.string.vba_toast_warn_success_save_0316_ttt_328));
    }
}
