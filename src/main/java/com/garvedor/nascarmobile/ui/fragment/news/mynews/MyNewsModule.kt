/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.garvedor.nascarmobile.ui.fragment.news.mynews

class MyNewsModule
