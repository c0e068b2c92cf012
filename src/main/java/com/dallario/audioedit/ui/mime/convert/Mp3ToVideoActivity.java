/*
 * Builds an MP4 from the audio file given in the intent's "path" extra, using a still cover
 * picture as the video frame. The user can pick the cover from the gallery, which Glide loads, or
 * pick a plain colour, and the cover container is resized to the chosen aspect. Saving waits for
 * VideoMaker to report ready and needs a cover to be set. It then renders the cover container into
 * a JPEG and runs ffmpeg on an io thread, with the loading dialog and result toast handled on the
 * main thread. ratioIndex and coverHasSet are the state shared between the pickers and the save
 * path.
 */
package com.dallario.audioedit.ui.mime.convert;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.config.SelectMimeType;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.zaltetor.edit0316.utils.VTBStringUtils;
import com.zaltetor.edit0316.utils.VTBTimeUtils;
import com.zaltetor.edit0316.widget.view.wave.WavePlayer;
import com.dallario.audioedit.databinding.ActivityMp3ToVideoBinding;
import com.dallario.audioedit.engine.ImageEngine;
import com.dallario.audioedit.ui.mime.convert.fra.ImageMarkSettingFragment;
import com.dallario.audioedit.ui.mime.convert.fra.TextMarkSettingFragment;
import com.dallario.audioedit.ui.mime.convert.fra.TitleSettingFragment;
import com.viterbi.basecore.VideoMaker;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.PrintUtils;
import com.viterbi.common.utils.ToastUtils;
import com.wpfxy1.booksyyd.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.function.Consumer;

public class Mp3ToVideoActivity extends BaseActivity<ActivityMp3ToVideoBinding, BaseViewModel> {
    private String mTitle;
    private String mArtist;

    private com.zaltetor.edit0316.widget.view.wave.sound.SoundFile mSoundFile;
    private Thread mLoadSoundFileThread;

    private String mFilename;
    private File mFile;

    private int mStartPos;
    private Bitmap tempBitmap;
    /**
     * The digits in each label are the output frame size that convertMp3ToMp4 passes to ffmpeg.
     * Entries 0 and 1 are landscape and entries 2 and 3 are portrait, and the order must match the
     * switch in chooseVideoAspect. Entry 0 is the default shown by initView, which matches
     * ratioIndex's initial value of 0.
     */
    private String[] ratioLabels = new String[]{"横屏普通850*480","横屏标清1280*720","竖屏普通480*850","竖屏标清720*1280"};
    /** The chosen entry of ratioLabels; its width*height is the saved video's frame size. */
    private int ratioIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mp3_to_video);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // The chooser button and the cover preview itself open the same cover chooser.
        binding.chooseCover.setOnClickListener(v -> {
            chooseCover();
        });
        binding.coverContainer.setOnClickListener(v -> {
            chooseCover();
        });
        binding.chooseVideoAspect.setOnClickListener(v -> {
            chooseVideoAspect();
        });
        // The footer starts the whole save flow, from cover snapshot through ffmpeg conversion.
        binding.footer.setOnClickListener(v -> save());
    }

    /**
     * Set true by a colour pick or by a finished Glide load. save refuses to continue while it is
     * false.
     */
    private boolean coverHasSet =false;

    /**
     * The new height is the container's measured width times ratio, truncated to an int. For
     * example, a width of 1080 with 9/16 gives 607.5, which becomes 607. The measured width is
     * only meaningful after layout has run. tempBitmap is re-applied so an image cover follows the
     * resize; before any image has loaded it is null.
     */
    private void changeCoverRatio(float ratio) {
        int measuredWidth = binding.coverContainer.getMeasuredWidth();

        ViewGroup.LayoutParams layoutParams = binding.coverContainer.getLayoutParams();
        layoutParams.height = (int) (measuredWidth * ratio);
        binding.coverContainer.setLayoutParams(layoutParams);
        binding.ivCover.setImageBitmap(tempBitmap);
        binding.ivDefault.setImageResource(R.drawable.upload);
    }

    private void chooseVideoAspect() {
        new XPopup.Builder(this)
                .asCenterList("", ratioLabels,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                binding.videoRatio.setText(ratioLabels[position]);
                                // Stored so convertMp3ToMp4 reads this label's frame size when the
                                // video is written.
                                ratioIndex = position;
                                // Indexes 0 and 1 give a height of 9/16 of the width. Indexes 2
                                // and 3 give a height of 16/9 of the width.
                                switch (position){
                                    case 0:
                                    case 1:
                                        changeCoverRatio(9f/16f);
                                        break;
                                    case 2:
                                    case 3:
                                        changeCoverRatio(16f/9f);
                                        break;
                                }
                            }
                        })
                .show();
    }



    @Override
    public void initView() {
        Intent intent = getIntent();
        // The audio file's path is both the second ffmpeg input and the source of the file name
        // shown in tvName02.
        mFilename = intent.getStringExtra("path");
        String duration = intent.getStringExtra("duration");


        binding.tvName02.setText(FileUtils.getFileName(mFilename));

        binding.videoRatio.setText(ratioLabels[0]);

        // Each settings fragment receives the view in this layout that it edits: the title text,
        // the image watermark and the text watermark.
        getSupportFragmentManager().beginTransaction().replace(R.id.container1, new TitleSettingFragment(binding.tvTitle)).commit();
        getSupportFragmentManager().beginTransaction().replace(R.id.container2, new ImageMarkSettingFragment(binding.ivImageWatermark)).commit();
        getSupportFragmentManager().beginTransaction().replace(R.id.container3, new TextMarkSettingFragment(binding.tvTextWatermark)).commit();

        // Initialised here because save() later asks the same VideoMaker instance for its ready
        // callback.
        VideoMaker.getInstance().init(this);
    }

    private void chooseCover() {
        new XPopup.Builder(this)
                .asCenterList("", new String[]{"图片封面", "纯色封面"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                switch (position) {
                                    case 0:
                                        // Position 0 picks an image from the gallery and position
                                        // 1 opens the colour picker, in the order of the two
                                        // labels.
                                        chooseSingleImage(l -> applyCoverPath(l));
                                        break;
                                    case 1:
                                        choosePureColorCover();
                                        break;
                                }


                            }

                            private void applyCoverPath(String path) {
                             setIvCover(path);
                            }
                        })
                .show();
    }

    private void choosePureColorCover() {

        new ColorPickerDialog.Builder(mContext)
                .setPositiveButton("确认", new ColorEnvelopeListener() {
                    @Override
                    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                        // A colour cover paints ivCover's background and does not touch
                        // tempBitmap, but it still counts as a set cover for save().
                        coverHasSet = true;
                        binding.ivDefault.setVisibility(View.GONE);
                        binding.ivCover.setBackgroundColor(envelope.getColor());
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();

                    }
                }).attachAlphaSlideBar(true)
                .attachBrightnessSlideBar(true)
                .setBottomSpace(12)
                .show();


    }

    /**
     * Storage permissions are requested first, and the gallery opens only if they are granted. It
     * allows one image and hides the camera entry. The callback receives the real path of the
     * first selected item. If permission is denied or the picker is cancelled, the callback is
     * never called.
     */
    public void chooseSingleImage(Consumer<String> callback) {
        PermissionUtils.requestPermissions(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.Callback() {
                    @Override
                    public void onResult(boolean success) {
                        if (success) {
                            PictureSelector.create(Mp3ToVideoActivity.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(1)
                                    .setImageEngine(ImageEngine.createEngine())
                                    .isDisplayCamera(false)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // java.util.function.Consumer is only available from
                                            // API 24 (N), so the callback is invoked only on those
                                            // versions.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                callback.accept(result.get(0).getRealPath());
                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }


    private FFmpegHandler ffmpegHandler;

    /**
     * ffmpeg runs inside an Observable on the io scheduler, and executeSync blocks that thread
     * until ffmpeg finishes. The output goes into the app's private files directory, named with
     * VTBTimeUtils.currentDateParserLong() plus ".mp4". The result string is delivered on the main
     * thread to close the dialog and show the toast.
     */
    private void convertMp3ToMp4( String coverPath) {
        showLoadingDialog("转换中，请稍后");
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            String previewVideoPath = getApplicationContext().getFilesDir().getPath() + File.separator + VTBTimeUtils.currentDateParserLong() + ".mp4";
            ffmpegHandler = new FFmpegHandler(null);

            // The looped image is scaled down to fit the chosen frame (e.g. "850:480") with its
            // aspect kept, then centred on black padding. -shortest ends the output when the audio
            // ends, since the image loops without end.
            String size = ratioLabels[ratioIndex].replaceAll("[^0-9*]", "").replace('*', ':');
            // A one-element array lets the listener set the flag from inside the anonymous class.
            // It stays false unless onEnd reports a success code.
            boolean[] converted = {false};
            // The same size string fills both the scale and the pad targets. For example, with
            // ratioIndex 1 the label "横屏标清1280*720" is cut down to "1280*720" and then becomes
            // "1280:720". The cover path is the looped first input and mFilename is the audio
            // input.
            ffmpegHandler.executeSync(VTBStringUtils.getFFmpegCmd("ffmpeg -loop 1 -i %s -i %s -vf scale=%s:force_original_aspect_ratio=decrease,pad=%s:-1:-1:color=black,setsar=1,format=yuv420p -shortest -fflags +shortest %s",coverPath,mFilename,size,size,previewVideoPath), new OnHandleListener() {
                @Override
                public void onBegin() {
                }

                @Override
                public void onProgress(int progress, int duration) {
                    PrintUtils.print("--------------------", progress + "onProgress" + duration);
                }

                @Override
                public void onEnd(int result, @NonNull String message) {
                    PrintUtils.print("--------------------", "onEnd");
                    // Only an exit result of 0 counts as a successful conversion.
                    converted[0] = result == 0;

                }

                @Override
                public void onMsg(@NonNull String message) {

                }
            });
            // Emitted once executeSync returns: the video's path when ffmpeg succeeded, else "".
            emitter.onNext(converted[0] ? previewVideoPath : "");
        }).subscribeOn(Schedulers.io())//这一局 指定在 子线程执行
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.rxjava3.functions.Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The dialog is closed whether the conversion succeeded or failed. An
                        // empty string selects the failure toast.
                        hideLoadingDialog();
                        ToastUtils.show(s.isEmpty() ? "转换失败" : "转换成功");
                    }
                });
    }

    private WavePlayer mPlayer;
    private int mPlayStartMsec;
    private ImageView mPlayButton;

    /**
     * Synchronized so concurrent callers see a consistent mIsPlaying. The player is paused only
     * when it exists and is playing, but the flag is cleared in every case.
     */
    private synchronized void handlePause() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
        mIsPlaying = false;
    }

    private boolean mIsPlaying = false;


    /**
     * Nothing happens until VideoMaker calls onReady. With no cover set, it shows a toast and
     * stops before any file is written.
     */
    private void save() {
        VideoMaker.getInstance().save(this, new VideoMaker.OnReadyListener() {
            @Override
            public void onReady() {
                if (!coverHasSet) {
                    ToastUtils.show("请设置视频封面");
                    return;
                }
                // The snapshot uses the container's current on-screen pixel size, not the label's
                // frame size. ffmpeg later scales it down to fit and pads it to the chosen frame.
                // The container must therefore be laid out with a non-zero size when this runs.
                Bitmap bitmap = Bitmap.createBitmap(binding.coverContainer.getWidth(), binding.coverContainer.getHeight(), Bitmap.Config.ARGB_8888);
                // Drawing the container renders its whole view tree into the bitmap, so the saved
                // frame shows exactly what is on screen.
                binding.coverContainer.draw(new Canvas(bitmap));
                String imgDir = saveBitmap(bitmap);
                convertMp3ToMp4(imgDir);
            }
        });
    }


    /**
     * The JPEG is written at quality 85 into the external storage root, named by the current time
     * in milliseconds. Its path is returned for use as ffmpeg's image input. Any open or write
     * error is rethrown as a RuntimeException, which ends the save flow.
     */
    private String saveBitmap(Bitmap mBitmap) {
        String savePath;
        File filePic;
        savePath = Environment.getExternalStorageDirectory().toString();

        try {
            filePic = new File(savePath, System.currentTimeMillis() + ".jpg");
            OutputStream fos = new FileOutputStream(filePic);
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        return filePic.getPath();
    }

    /**
     * The placeholder is hidden at once, but coverHasSet only becomes true when Glide delivers the
     * bitmap. If the load fails, the flag keeps its earlier value.
     */
    private void setIvCover(String url) {
        binding.ivDefault.setVisibility(View.GONE);
        Glide.with(mContext).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Kept so changeCoverRatio can put the same image back after the container is
                // resized.
                tempBitmap = resource;
                coverHasSet =true;
                binding.ivCover.setImageBitmap(tempBitmap);
            }
        });


    }



}
