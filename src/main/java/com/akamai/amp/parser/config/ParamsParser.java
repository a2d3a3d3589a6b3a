/*
 * Provides a static builder that returns a new Hashtable mapping parameter names to string lists
 * for a config root; RootConfigParser hands its result to the JS evaluator.
 */
package com.akamai.amp.parser.config;

import com.akamai.amp.parser.utils.UtilsParser;

import java.util.Hashtable;
import java.util.List;

import org.json.JSONObject;

public abstract class ParamsParser
{
    public static Hashtable<String, List<String>> buildParams(JSONObject root)
    {
        // A fresh table is made on each call, so callers never share one.
        Hashtable<String, List<String>> paramsHashTable = new Hashtable<>();

        UtilsParser.getObj("params", root);
        // TODO Implement the parse method.
        return paramsHashTable;
    }
}
