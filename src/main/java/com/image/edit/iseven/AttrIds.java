package com.image.edit.iseven;

/**
 * Holds three int constants in one shared public array.
 */
public final class AttrIds {
    public static final int[] values = {0x7F0301BB, 0x7F0301BC, 0x7F03027A};
}
