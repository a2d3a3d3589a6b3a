/*
 * Turns log events into LogEntry records and sends them to every registered LogDest, each as one
 * padded line followed by any stack lines. capture builds an entry only when at least one
 * destination exists, flattens an attached throwable through stack, and then calls logEntry.
 * logEntry writes to each destination that accepts the entry, then flushes all of them. A failure
 * in one destination goes to Android's log and does not stop the rest.
 */
package com.ralrelix.logging.capture;

import android.util.Log;

import com.facebook.internal.InternalSettings;

import java.util.ArrayList;
import java.util.List;

public class LogCapture {
    /**
     * Shared registry of outputs; while it is empty, capture builds nothing and consumes no id.
     */
    public static List<LogDest> dests = new ArrayList<LogDest>();
    /**
     * Incremented by every LogEntry constructor; entries do not keep the value.
     */
    public static long          nextId;
    
    public static class LogEntry {
        public long time;
        public String level;
        public String logger;
        public String thread;
        public String msg;
        public String[] stack;
        
        public LogEntry() {
            ++nextId;
        }
    }

    public static void capture(String level, String logger, String message) {
        // Drops ERROR messages from any logger whose name contains "denali"; only this overload
        // filters, the four-argument one does not.
        if ((level.equals("ERROR") && logger.contains("denali"))) {
            return;
        }

        capture(level, logger, message, null);
    }
    
    /**
     * Keeps the first 2000 chars and appends " ....", so a 2500-char message becomes 2005 chars;
     * null and shorter strings come back unchanged, and a second call gives the same result.
     */
    public static String limit(String msg) {
        if (msg == null) {
            return msg;
        }
        if (msg.length() < 2000) {
            return msg;
        }
        return msg.substring(0, 2000) + " ....";
    }

    public static void logEntry(LogCapture.LogEntry entry) {
        if (dests.size() > 0) {
            for (LogDest d : dests) {
                try {
                    // A false return skips formatting and output for this destination, though it
                    // is still flushed below.
                    if (!d.log(entry)) {
                        continue;
                    }
                    
                    String msg = entry.msg;
                    // Strips a leading tag whose "] " sits within the first 30 chars: for "[net]
                    // timeout" the index is 4, so substring(6) leaves "timeout".
                    if (msg != null && msg.startsWith("[")) {
                        int i = msg.indexOf("] ");
                        if (i > 0 && i < 30) {
                            msg = msg.substring(i + 2);
                        }
                    }
                    
                    // Shorten the logger name to the shortest dotted suffix of sufficient length
                    String name = entry.logger;
                    if (name != null) {
                        int s = name.lastIndexOf(".");
                        if (s >= 0) {
                            while(true) {
                                // The suffix length counts the dot, so the kept part is at least
                                // 19 chars. Example: "com.ralrelix.logging.capture.LogCapture"
                                // becomes "logging.capture.LogCapture". If no suffix is long
                                // enough, the full name stays.
                                if (name.length() - s >= 20) {
                                    name = name.substring(s + 1);
                                    break;
                                }
                                // Searching from s - 1 steps to the next dot leftward.
                                s = name.lastIndexOf(".", s - 1);
                                
                                if (s < 0) {
                                    break;
                                }
                            }
                        }
                    }
                    
                    // Level is right-aligned to 5, logger padded to 35 and thread to 25; padding
                    // never truncates longer values.
                    d.logLine(String.format("%s:  %5s %-35s [%-25s]   %s", InternalSettings.local(entry.time, true), entry.level, name, entry.thread, limit(msg)));
                    if (entry.stack != null) {
                        for (String s : entry.stack) {
                            d.logLine(s);
                        }
                    }
                    
                } catch (Exception e) {
                    Log.w("Log Capture", "Listener failed", e);
                }
            }
        }
        // Flushing is a separate pass, so it happens only after every destination has had its
        // chance at the line.
        if (dests.size() > 0) {
            for (LogDest d : dests) {
                try {
                    d.flush();
                } catch (Exception e) {
                    Log.w("Log Capture", "Listener failed", e);
                }
            }
        }
    }
    
    /**
     * Builds printStackTrace-style lines: the first throwable as "Class: message", each getCause
     * after it prefixed "Caused by: ", frames indented with "    at ". A null message prints as
     * "null". If anything throws, entry.stack is left unset.
     */
    public static void stack(LogCapture.LogEntry entry, Throwable t) {
        try {
            List<String> stack = new ArrayList<String>();
            boolean first      = true;

            while(t != null) {
                String msg = t.getMessage();
                String cn  = t.getClass().getName();

                if (first) {
                    stack.add(cn + ": " + msg);
                } else {
                    stack.add("Caused by: " + cn + ": " + msg);
                }

                StackTraceElement[] st = t.getStackTrace();
                if (st != null) {
                    for (StackTraceElement e : st) {
                        stack.add("    at " + e.getClassName() + "." + e.getMethodName() + "(" + e.getFileName() + ":" + e.getLineNumber() + ")");
                    }
                }

                t = t.getCause();
                first = false;
            }

            entry.stack = stack.toArray(new String[]{});

        } catch(Exception we) {
            Log.w("Log Capture", "Unable to capture stack");
        }
    }

    /**
     * Synchronized on the class, so concurrent callers build and deliver entries one at a time.
     */
    public static synchronized void capture(String level, String logger, String message, Throwable t) {
        if (dests.size() > 0) {
            LogEntry entry = new LogEntry();
            entry.time     = System.currentTimeMillis();
            entry.level    = level;
            entry.logger   = logger;
            entry.thread   = Thread.currentThread().getName();
            entry.msg      = limit(message);

            if (t != null) {
                final String cls = t.getClass().getName();
                final String msg = t.getMessage();

                stack(entry, t);
            }

            logEntry(entry);
        }
    }
}
