/*
 * Dagger module for the sponsor article pager that declares no bindings.
 */
package com.garvedor.nascarmobile.ui.fragment.article.pager.toyota

import dagger.Module

@Module
class ToyotaArticlePagerModule
