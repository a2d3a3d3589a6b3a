/*
 * Returns the Gigya SDK instance bound to the GigyaAccount account type.
 */
package com.garvedor.nascarmobile.gigya

import com.gigya.android.sdk.Gigya

class GigyaModule {

    fun provideGigya(): Gigya<GigyaAccount> = Gigya.getInstance(GigyaAccount::class.java)

}
