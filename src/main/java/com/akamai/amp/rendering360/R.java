package com.akamai.amp.rendering360;

public final class R {
    /**
     *  automatically generated during compilation.
     */
    public static final class raw {
      /**
       * Resource ids of the raw shader files. The values come from the generated resource table.
       */
      public static final int per_pixel_fragment_shader = 2131951620;

      public static final int per_pixel_fragment_shader_bitmap = 2131951621;

      public static final int per_pixel_fragment_shader_bitmap_fbo = 2131951622;

      public static final int per_pixel_fragment_shader_cubemap = 2131951623;

      public static final int per_pixel_vertex_shader = 2131951624;
    }
}
