package com.garvedor.nascarmobile.ui.fragment.tags

import com.garvedor.nascarmobile.configuration.PersonalizationConfiguration
import java.util.Comparator

/**
 * Case-sensitive order: "Zed" sorts before "alpha".
 */
val TAGS_COMPARATOR = Comparator<PersonalizationConfiguration.Tag> { t1, t2 -> t1.name.compareTo(t2.name) }
