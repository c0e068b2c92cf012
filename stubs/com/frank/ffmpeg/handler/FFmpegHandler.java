package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the FFmpeg Android library (not served): hands the command to the host's ffmpeg
 * (Debian's package) and reports its output, progress in seconds and exit status. The command's
 * first word names the program; ffmpeg is told to overwrite and not to read the keyboard.
 */
public class FFmpegHandler {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+)");

    public FFmpegHandler(Handler handler) {
    }

    public void executeSync(String[] commandLine, OnHandleListener listener) {
        listener.onBegin();
        List<String> command = new ArrayList<>(Arrays.asList(commandLine));
        if ("ffmpeg".equals(command.get(0))) {
            command.addAll(1, Arrays.asList("-y", "-nostdin"));
        }
        int result;
        String message = "";
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            int duration = 0;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    listener.onMsg(line);
                    message = line;
                    Matcher matcher = DURATION.matcher(line);
                    if (matcher.find()) {
                        duration = seconds(matcher);
                    }
                    matcher = TIME.matcher(line);
                    if (matcher.find()) {
                        listener.onProgress(seconds(matcher), duration);
                    }
                }
            }
            result = process.waitFor();
        } catch (IOException | InterruptedException e) {
            result = -1;
            message = String.valueOf(e.getMessage());
        }
        listener.onEnd(result, message);
    }

    private static int seconds(Matcher matcher) {
        return Integer.parseInt(matcher.group(1)) * 3600 + Integer.parseInt(matcher.group(2)) * 60 + Integer.parseInt(matcher.group(3));
    }
}
