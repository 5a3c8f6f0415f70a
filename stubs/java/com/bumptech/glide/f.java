// Stand-in for the image loaders experiments (renamed): experiment values by class.
package com.bumptech.glide;

public class f {
    public final java.util.Map<Class<?>, Object> a = new java.util.HashMap<>();
}
