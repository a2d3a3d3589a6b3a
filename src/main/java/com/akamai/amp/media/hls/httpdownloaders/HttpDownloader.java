/*
 * Downloads one URL over HttpURLConnection and turns the response body into a T through the
 * subclass's readInputStream. loadFile first runs checkInputs to validate and clean the URL, then
 * read. read calls preProcess to open the connection, send headers and cookies and reject 4xx/5xx
 * codes, then reads the body; on success postRead logs bandwidth, stores cookies from main
 * downloads and records the processed URL. Per-download state lives in the m fields, rewritten by
 * each call. Failures return null and leave the exception in the static latestException, shared by
 * all instances and taken with fetchLatestExceptionAndNullify.
 */
package com.akamai.amp.media.hls.httpdownloaders;

import android.util.Log;

import com.akamai.amp.exoplayer2.ampcustom.AMPPreSettings;
import com.akamai.amp.utils.Utils;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Hashtable;

public abstract class HttpDownloader<T> {

    /**
     * Static, so every downloader writes the same slot. Each entry point resets it to null first,
     * and the failure paths set it.
     */
    public static Exception latestException = null;
    public HttpURLConnection mConnection = null;
    public BufferedInputStream mInputStream = null;
    public long mExpiration = 0;
    /**
     * Last rate computed by calculateBandwidth; left unchanged when the body is empty or the read
     * failed.
     */
    public int mBandwidth = 0;
    public int mLastHttpResponseCode = 0;
    /**
     * Set by cancelDownload and polled by subclass readers; while it is set, read skips its final
     * disconnect.
     */
    public boolean mCancel = false;
    /**
     * Cookie names mapped to values, filled by readCookies after main downloads and sent by
     * writeCookies on each later request.
     */
    public Hashtable mCookies = null;
    public String mReferer = "";
    public String mProcessedURL = null;
    /**
     * Stays true once a read hits OutOfMemoryError; no method in this class clears it.
     */
    public boolean mOutOfMemoryRaised = false;

    /**
     * Returns null for a bad URL, an HTTP error, or a cancelled or failed read. The unchecked cast
     * is needed because read returns Object.
     */
    @SuppressWarnings("unchecked")
    public T loadFile(String url, String byteRange, boolean isMain) {
        latestException = null;

        Inputs in = checkInputs(url);

        if (in == null) {
            return null;
        }

        // The clock starts after the input checks, so the download time covers connecting, headers
        // and body reading.
        final long lStart = System.currentTimeMillis();
        T result = (T) read(in, byteRange, isMain, lStart);
        return result;
    }

    /**
     * Performs common tests on input parameters, returns null if url is null or empty string and returns initialized inputs object otherwise.
     */
    public final Inputs checkInputs(String url) {
// check the parameter
        latestException = null;

        if (url == null || url.length() == 0) {
            Log.e(getTag(), "URL to download is null or empty");
            return null;
        }

        Log.d(getTag(), "Downloading file: " + url.substring(url.lastIndexOf('/') + 1));

        // clean up the leading and trailing '"' in URL
        String clean = cleanPath(url);
        String host = null;
// construct URL
        URL remoteURL = null;
        try {
            remoteURL = new URL(clean);
            // When Utils.isNonStandardHost accepts the host, the URL is swapped for
            // Utils.setIPasHost's result. The original host name is kept so preProcess can send it
            // as the Host header.
            if(Utils.isNonStandardHost(remoteURL.getHost())) {
                host = remoteURL.getHost();
                remoteURL = Utils.setIPasHost(remoteURL);
            }
        } catch (Exception e) {
            // A malformed URL, or any failure in the host rewrite, is logged, stored and turned
            // into null.
            Log.e(getTag(), clean + " " + e.getMessage());
            latestException = e;
            return null;
        }

        return new Inputs(clean, remoteURL, host);
    }

    /**
     * Opens and reads remote file.
     */
    public final Object read(Inputs in, String byteRange, boolean isMain, final long lStart) {
        // preProcess rethrows connection errors unchecked, so they land in the catch blocks below.
        // A false return means an HTTP error code was already logged.
        try {
            // pre-proccess the connection
            latestException = null;
            if (!preProcess(in, byteRange)) {
                return null;
            }

            // read content from the input stream
            mInputStream = new BufferedInputStream(mConnection.getInputStream(), 4096);

            // A null body means the subclass stopped early, for instance on cancel, and read
            // returns null without reporting bandwidth.
            Object content = readInputStream(mInputStream);

            // release the input stream
            if (mInputStream != null) {
                mInputStream.close();
            }

            if (content == null) {
                return null;
            }
            final long lEnd = System.currentTimeMillis();
            final long downloadTime = lEnd - lStart;
            postRead(in.getPath(), isMain, downloadTime, content);
            return content;

        } catch (UnknownHostException e) {
            latestException = e;
            // On an unknown host, the whole load is retried through loadFile with the connection's
            // current URL, but only when that host passes Utils.isNonStandardHost; otherwise null
            // is returned.
            URL currURL = mConnection.getURL();
            if(Utils.isNonStandardHost(currURL.getHost())) {
                return loadFile(currURL.toString(), byteRange, isMain);
            } else {
                return null;
            }
        } catch (IOException e) {
            latestException = e;
            //Return a valid response. If response code is not available, then response code
            //will be zero
            try {
                // Records the status even after an I/O failure. If that query also fails, both
                // exceptions are reported and latestException keeps the second one.
                mLastHttpResponseCode = mConnection.getResponseCode();
            } catch (Exception ex) {
                latestException = ex;
                reportException(ex, in.getPath());
            }

            reportException(e, in.getPath());

            return null;
        } catch (OutOfMemoryError oom) {
            // OutOfMemoryError isn't an Exception, so it is wrapped to fit latestException.
            latestException = new RuntimeException(oom);
            mOutOfMemoryRaised = true;

            reportException(oom, in.getPath());

            return null;
        } catch(Exception e) {
            latestException = e;

            reportException(e, in.getPath());

            return null;
        } finally {

            // disconnect with the server
            if (mConnection != null && !mCancel) {
                // Skipped after cancellation because cancelDownload already called disconnect.
                mConnection.disconnect();
            }
        }
    }

    /**
     * Cancels the download in progress: the reading loop stops at its next chunk and returns
     * null; the caller clears mCancel before the next download.
     */
    public void cancelDownload() {
        mCancel = true;
        // Copied to a local so the null check and disconnect use the same reference even if
        // mConnection is replaced meanwhile.
        HttpURLConnection connection = mConnection;
        if (connection != null) {
            connection.disconnect();
        }
    }

    public final void reportException(Throwable e, String url) {
        Log.e(getTag(), e.getClass().getCanonicalName() + ": " + e);
        Log.e(getTag(), "Url: " + url);
        e.printStackTrace();
    }

    /**
     * Size used for the bandwidth report; zero or less skips that report.
     */
    public abstract int getLengthInBytes(Object content);

    public final void postRead(String url, boolean isMain, long downloadTime, Object content) {
        reportBandwidth(url, downloadTime, content);

        // read cookies from the connection
        if(isMain) {
            // Only main downloads replace the cookie table, and clear=true drops cookies from
            // earlier responses first.
            readCookies(mConnection, false, true);
        }

        mProcessedURL = getProcessedUrl();
        Log.i(getTag(), "mProcessedURL: " + mProcessedURL);
    }

    public final String getProcessedUrl() {
        // For a 3xx status, a non-blank Location header is taken as the processed URL; otherwise
        // the connection's URL is used.
        if( isRedirect(mLastHttpResponseCode) ) {
            String processedUrl = mConnection.getHeaderField("Location");
            if (hasContent(processedUrl)) {
                return processedUrl;
            }
        }

        return mConnection.getURL().toString();
    }

    public final boolean hasContent(String value) {
        return value != null && value.trim().length() > 0;
    }

    public final void reportBandwidth(String path, long downloadTime, Object content) {
        if (content ==null) {
            return; //error
        }

        final int contentLengthBytes = getLengthInBytes(content);

        if(contentLengthBytes <= 0) {
            return; //error
        }

        mBandwidth = calculateBandwidth(contentLengthBytes, downloadTime);

        final String name = path.substring(path.lastIndexOf('/') + 1);
        final String fileSize = prettyPrintFileSize(contentLengthBytes);
        Log.d(getTag(), "Downlad complete. File: " + name + ". Size: " + fileSize + ", Bandwidth: " + mBandwidth + "KB/s");
    }

    public final String prettyPrintFileSize(int fileSize) {
        // Only sizes strictly above 1024 are shown in whole KB, using integer division: 1024 gives
        // "1024bytes" and 2560 gives "2KB".
        return fileSize > 1024 ? fileSize/1024 + "KB" : fileSize + "bytes";
    }

    public final int calculateBandwidth(int bytesCount, long millis) {
        // Bytes times 8 per millisecond gives kilobits per second; for example, 500000 bytes in
        // 2000 ms gives 2000. A millis below 1 is counted as 1 ms.
        return (int) (bytesCount * 8 / Math.max(millis, 1));
    }

    /**
     * Subclasses read the whole body from the buffered stream; a null return is treated as a
     * failed download.
     */
    public abstract Object readInputStream(BufferedInputStream in) throws IOException;
    public abstract String getTag();

    /**
     * Returns false for status 400 to 599 and true otherwise. Any Throwable is rethrown unchanged
     * without a checked declaration, so read's handlers see the original type.
     */
    public final boolean preProcess(Inputs in, String byteRange) {
// open the connection with the server
        mLastHttpResponseCode = 0;
        try {
            mConnection = (HttpURLConnection) in.getUrl().openConnection();
            Log.d(getTag(), Utils.getDefaultUserAgent());
            if(in.getHostHeader() != null) {
                mConnection.setRequestProperty("Host", in.getHostHeader());
            }

            // A user agent from AMPPreSettings overrides the default; if it is null,
            // Utils.getDefaultUserAgent is used instead.
            String userAgent = AMPPreSettings.getPreSettingsInstance().getUserAgent();
            userAgent     = userAgent == null ? Utils.getDefaultUserAgent() : userAgent;
            mConnection.setRequestProperty("User-Agent", userAgent);

// set the referer
            if (mReferer.length() > 0) {
                mConnection.setRequestProperty("Referer", mReferer);
            }

// set the byte range
            if (byteRange != null) {
                mConnection.addRequestProperty("Range", byteRange);
            }

// set the cookies
            if (mCookies != null) {
                writeCookies(mConnection, mCookies);
            }

// get some meta information
            mExpiration = mConnection.getExpiration();
            // getResponseCode sends the request, so every header must be set before this line.
            mLastHttpResponseCode = mConnection.getResponseCode();
            if(isError(mLastHttpResponseCode)) {

                int offset = in.getPath().lastIndexOf('/');
                String url = in.getPath().substring(offset + 1);
                Log.e(getTag(), "Aborting download [HTTP response code " + mLastHttpResponseCode + "] for " + url);
                return false;
            }

            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final boolean isRedirect(int lastHttpResponseCode) {
        return lastHttpResponseCode >=300 && lastHttpResponseCode < 400;
    }

    public final boolean isError(int lastHttpResponseCode) {
        return lastHttpResponseCode >=400 && lastHttpResponseCode < 600;
    }

    /**
     * Expects a non-empty string, which checkInputs ensures. Strips one leading and one trailing
     * double quote, e.g. "\"a/b.m3u8\"" becomes a/b.m3u8.
     */
    public final String cleanPath(String remotePath) {
        // clean up the leading and trailing '"' in URL
        StringBuilder clean = new StringBuilder(remotePath);
        if (clean.charAt(0) == '\"') {
            clean.deleteCharAt(0);
        }
        if (clean.charAt(clean.length() - 1) == '\"') {
            clean.deleteCharAt(clean.length() - 1);
        }
        return clean.toString();
    }

    /**
     * Joins the pairs as name=value separated by "; ", e.g. a=1; b=2, in Hashtable enumeration
     * order. An empty table sends an empty Cookie header.
     */
    public void writeCookies(HttpURLConnection connection, Hashtable cookies) {
// load the cookies from the hash table
        Enumeration e = cookies.keys();
        String value = "";
        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();
            value += key + "=" + (String) cookies.get(key);
            if (e.hasMoreElements()) {
                value += "; ";
            }
        }

        connection.setRequestProperty("Cookie", value);
    }

    public void readCookies(HttpURLConnection connection, boolean isPrintCookies, boolean clear) {
// initialize the cookies variable
        if (mCookies == null) {
            mCookies = new Hashtable();
        }
        if (clear) {
            mCookies.clear();
        }

// read the cookies from the connections
        int i = 1;
        // Header keys are walked from index 1 because index 0 may be the status line, whose null
        // key would stop the loop at once; the first null key after that ends the loop.
        while (true) {
            String header = connection.getHeaderFieldKey(i);
            if (header == null) {
                break;
            }

            // process only if it is cookies
            if (header.equals("Set-Cookie")) {
                String value = connection.getHeaderField(i);
                // Example: "sid=abc; Path=/" keeps "sid=abc", stored with name sid and value abc.
                // A value without '=' is dropped.
                int offset = value.indexOf(";");
                if (offset < 0) {
                    offset = value.length();
                }
                // The part before the first ';' is stored, or the whole value when there is none.
                // The first value seen for a name is kept, and later duplicates are ignored.
                if (offset > 0) {
                    value = value.substring(0, offset);
                    offset = value.indexOf("=");
                    if (offset != -1) {
                        if (!mCookies.containsKey(value.substring(0, offset))) {
                            mCookies.put(value.substring(0, offset), value.substring(offset + 1));
                            if (isPrintCookies) {
                                System.out.println("Reading Key: " + value.substring(0, offset));
                                System.out.println("        Val: " + value.substring(offset + 1));
                            }
                        }
                    }
                }
            }
            i++;
        }
    }

    /**
     * Returns the stored exception, or null, and clears the shared slot so each failure is handed
     * out only once.
     */
    public static Exception fetchLatestExceptionAndNullify() {
        Exception latestExceptionLocal = null;
        if (latestException != null) {
            latestExceptionLocal = latestException;
            latestException = null;
            return latestExceptionLocal;
        }
        return latestExceptionLocal;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
