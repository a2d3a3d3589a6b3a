/*
 * Empty interface that Hilt_GalleryFragment casts its generated component to before injecting
 * fields.
 */
package com.garvedor.nascarmobile.ui.fragment.gallery;

public interface GalleryFragment_GeneratedInjector {
}
