/*
 * Downloads a text body as a String by reading it line by line, and returns null when mCancel is
 * set between lines.
 */
package com.akamai.amp.media.hls.httpdownloaders;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;

public class StringHttpDownloader extends HttpDownloader<String> {

    private static final String TAG = "StringHttpDownloader";

    /**
     * Returns the length of the string body
     */
    @Override
    public int getLengthInBytes(Object object) {
        return getLengthInBytes((String) object);
    }

    /**
     * readLine drops each line terminator and "\n" is appended, so "a\r\nb" comes back as
     * "a\nb\n". The reader uses the platform default charset. Any error, checked ones included, is
     * rethrown unchanged for read to handle.
     */
    @Override
    public String readInputStream(BufferedInputStream in) {
        try {
            InputStreamReader input = new InputStreamReader(in);
            BufferedReader reader = new BufferedReader(input);

            StringBuilder content = new StringBuilder();
            String line = null;

            while ((line = reader.readLine()) != null) {
                if (mCancel) {
                    return null;
                }
                content.append(line + "\n");
            }

            reader.close();

            input.close();

            in.close();

            return content.toString();
        } catch (Throwable tr) {

            throw sneakyThrow(tr);
        }
    }

    /**
     * Counts UTF-16 chars, not encoded bytes, so multi-byte text reports less than its byte size.
     */
    public int getLengthInBytes(String string) {
        return string.length();
    }

    @Override
    public String getTag() {
        return TAG;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
