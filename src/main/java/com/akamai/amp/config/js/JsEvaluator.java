/*
 * Data comes in through the create*JS calls, which only store Java maps. startEval builds a fresh
 * Rhino scope from them, evaluate replaces every match against that scope, and finishEval exits
 * the Rhino context. The calls must run in that order on one thread, because Rhino binds an
 * entered context to its thread and evaluate reads the stored context and scope.
 */
package com.akamai.amp.config.js;

import android.content.Context;

import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.Utils;

import org.mozilla.javascript.Scriptable;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Evaluates the JavaScript expressions written as #{expression} in config urls, e.g.
 * "https://host/feed?t=#{1 + 1}" gives "https://host/feed?t=2". Each evaluation runs between
 * startEval and finishEval; the config's params are variables there (one value as a string,
 * several as an array), beside "media" (title, guid, duration, poster, category, description) and
 * "app" (name, version).
 */
public class JsEvaluator {

    /**
     * The reluctant .+? ends each match at the first closing brace, so an expression cannot hold
     * '}', and '#{}' never matches. "#{a}#{b}" gives two matches, with the expression in group 1.
     */
    public static final Pattern JS_EXPRESSION = Pattern.compile("#\\{(.+?)\\}");

    /**
     * Replaced wholesale by createParamsJS. It is empty until then, so startEval defines no param
     * variables.
     */
    private Hashtable<String, List<String>> params = new Hashtable<>();
    /**
     * Keyed by the JS variable name, so a second create call for "media" or "app" replaces the
     * earlier map.
     */
    private final Map<String, Map<String, Object>> objects = new Hashtable<>();
    private org.mozilla.javascript.Context context;
    private Scriptable scope;

    public static boolean containsJSExpression(String text) {
        return JS_EXPRESSION.matcher(text).find();
    }

    public void createParamsJS(Hashtable<String, List<String>> params) {
        this.params = params;
    }

    public void createMediaJS(MediaResource mediaResource) {
        Map<String, Object> media = new Hashtable<>();
        // A null resource still defines media, as an empty object.
        if (mediaResource != null) {
            putIfSet(media, "title", mediaResource.getTitle());
            putIfSet(media, "guid", mediaResource.getGuid());
            putIfSet(media, "duration", mediaResource.getDuration());
            putIfSet(media, "poster", mediaResource.getPoster());
            putIfSet(media, "category", mediaResource.getCategory());
            putIfSet(media, "description", mediaResource.getDescription());
        }
        objects.put("media", media);
    }

    public void createAppJS(Context appContext) {
        Map<String, Object> app = new Hashtable<>();
        putIfSet(app, "name", Utils.getApplicationName(appContext));
        putIfSet(app, "version", Utils.getApplicationVersion(appContext));
        objects.put("app", app);
    }

    private static void putIfSet(Map<String, Object> object, String key, Object value) {
        // Hashtable rejects null values, so unset fields are left out and read as undefined in JS.
        if (value != null) {
            object.put(key, value);
        }
    }

    public void startEval() {
        context = org.mozilla.javascript.Context.enter();
        // Level -1 interprets scripts instead of compiling them to JVM bytecode, which Android
        // cannot load.
        context.setOptimizationLevel(-1);
        scope = context.initStandardObjects();
        for (Map.Entry<String, List<String>> param : params.entrySet()) {
            List<String> values = param.getValue();
            // {"id": ["7"]} makes id the string "7", while {"id": ["7","8"]} makes a two-element
            // array. An empty list also becomes an empty array.
            Object value = values.size() == 1 ? values.get(0) : context.newArray(scope, values.toArray());
            scope.put(param.getKey(), scope, value);
        }
        for (Map.Entry<String, Map<String, Object>> object : objects.entrySet()) {
            // Each stored map becomes a plain JS object with one property per entry.
            Scriptable jsObject = context.newObject(scope);
            for (Map.Entry<String, Object> field : object.getValue().entrySet()) {
                jsObject.put(field.getKey(), jsObject, field.getValue());
            }
            scope.put(object.getKey(), scope, jsObject);
        }
    }

    /**
     * An expression that fails to evaluate is left in the text as it is.
     */
    public String evaluate(String text) {
        Matcher matcher = JS_EXPRESSION.matcher(text);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            // Defaults to the whole match, so a failing expression leaves its '#{...}' in place.
            String value = matcher.group();
            try {
                // Context.toString applies JS string conversion, so the double from 1 + 1 becomes
                // "2".
                value = org.mozilla.javascript.Context.toString(context.evaluateString(scope, matcher.group(1), "config", 1, null));
            } catch (RuntimeException e) {
                LogManager.error("JsEvaluator", "Invalid JS expression: " + matcher.group(1));
            }
            // quoteReplacement stops a '$' or '\' in the result from being read as a group
            // reference.
            matcher.appendReplacement(result, Matcher.quoteReplacement(value));
        }
        matcher.appendTail(result);
        return result.toString();
    }

    public void finishEval() {
        // Pairs with the enter in startEval on the same thread. Clearing the fields means a later
        // evaluate without startEval fails instead of reusing an exited context.
        org.mozilla.javascript.Context.exit();
        context = null;
        scope = null;
    }
}
