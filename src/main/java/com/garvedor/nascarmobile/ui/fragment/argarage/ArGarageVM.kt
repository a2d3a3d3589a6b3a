/*
 * Exposes the configured garage items with hidden ones filtered out. If a sponsor is configured,
 * it is posted asynchronously; otherwise sponsor never receives a value.
 */
package com.garvedor.nascarmobile.ui.fragment.argarage

import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.configuration.ArGarageConfiguration
import com.garvedor.nascarmobile.ui.BaseViewModel

class ArGarageVM(arGarageConfiguration: ArGarageConfiguration) : BaseViewModel() {
    val items: MutableLiveData<Collection<ArGarageConfiguration.Item>> =
        MutableLiveData(arGarageConfiguration.items.filter { !it.hidden })

    val sponsor = MutableLiveData<ArGarageConfiguration.Sponsor>()

    init {
        arGarageConfiguration.sponsor?.let {
            sponsor.postValue(it)
        }
    }
}
