// Stand-in for the Gigya (SAP CDC) SDK's login callback, which no registry serves here.
package com.gigya.android.sdk;

public abstract class GigyaLoginCallback<T> extends GigyaCallback<T> {
}
