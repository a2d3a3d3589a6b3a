package com.jalveto.core;

import androidx.core.content.FileProvider;

/**
 * A separate subclass gives a distinct manifest entry that cannot clash with other FileProviders.
 */
public class TriggerFileProvider extends FileProvider
{
    //Class should be empty. We extend a FileProvider as is
}
