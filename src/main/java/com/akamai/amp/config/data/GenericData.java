/*
 * Stores string analytics metadata in insertion order, checked against a key table that each
 * subclass returns from initMetadata, where each key maps to whether it is mandatory. METADATA is
 * built first during field initialization and MANDATORY_METADATA is derived from it; putValue,
 * which addValues also uses, logs an error for keys outside the table but still keeps them.
 */
package com.akamai.amp.config.data;

import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.util.Helper;
import com.akamai.amp.utils.util.Predicate;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class GenericData {
	
	public static final String LOG_TAG = "GenericData";

    /**
     * Built by an overridable call before any subclass field is set, so an initMetadata override
     * must not read subclass fields.
     */
    public Map<String, Boolean> METADATA = initMetadata();
	public final Set<String> MANDATORY_METADATA = Helper.<String>filter(getAllMetadata(), isMandatory());

	public Map<String,String> values = null;
	
	public GenericData()
	{
		values = new LinkedHashMap<String, String>();
	}

    abstract public Map<String, Boolean> initMetadata();
	
	public Predicate<String> isMandatory(){
		return new Predicate<String>() {
			@Override
			public boolean apply( String value ) {
                if (METADATA.containsKey(value))
                    return METADATA.get(value);
				return false;
			}
		};
	}
	
	public Set<String> getAllMetadata()
    {
        return METADATA.keySet();
    }
	
	public void addValues(Map<String,String> genericDataValues)
	{
		Set<String> keySet = genericDataValues.keySet();
		
		for (String key : keySet) {
			putValue(key, genericDataValues.get(key));
		}
	}
	
	public void putValue(String key, String value)
	{
		if (!getAllMetadata().contains(key))
		{
			LogManager.error(LOG_TAG, "Non-official key used for Analytics Metadata: " + key + ", with value: " + value);
		}
		
		values.put(key, value);
	}
	
	@Override
	public String toString() {
		return LOG_TAG + " " + values;
	}
}
