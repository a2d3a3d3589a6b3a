package com.garvedor.nascarmobile.ui.fragment.manufacture

import com.garvedor.nascarmobile.configuration.PersonalizationConfiguration

/**
 * Orders manufacturers by name with String.compareTo, which is case-sensitive, so uppercase names
 * sort before lowercase ones.
 */
val MANUFACTURES_COMPARATOR = Comparator<PersonalizationConfiguration.Manufacture> { manufacture1, manufacture2 ->
    manufacture1.name.compareTo(manufacture2.name)
}
