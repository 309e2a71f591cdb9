// Stand-in for com.bumptech.glide.TransitionOptions under its shrunk name.
package com.bumptech.glide;

public abstract class o_2 extends TransitionOptions<o_2, Object> {
}
