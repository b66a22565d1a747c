package com.veltazo.zhipei.Adapter;

/**
 * The news list's adapter. RegProgrammeFragment only declares a field of this type and never
 * calls it, so it has no members yet.
 */
public class ZiXunAdapter {
}
