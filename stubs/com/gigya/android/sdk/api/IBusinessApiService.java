// Stand-in for the Gigya (SAP CDC) SDK's business API service, which no registry serves here.
// The sign-in stand-in (com.gigya.android.sdk.Gigya) holds none: registration is finalized
// through Gigya.send.
package com.gigya.android.sdk.api;

import com.gigya.android.sdk.GigyaLoginCallback;
import java.util.Map;

public interface IBusinessApiService {
    <A> void finalizeRegistration(Map<String, ?> params, GigyaLoginCallback<A> callback);
}
