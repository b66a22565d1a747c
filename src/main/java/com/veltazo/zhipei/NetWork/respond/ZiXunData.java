package com.veltazo.zhipei.NetWork.respond;

/**
 * The news list's response. RegProgrammeFragment only declares a list of ListBean and never reads
 * it, so the beans have no fields yet.
 */
public class ZiXunData {

    public static class MessageHelperBean {

        public static class ListBean {
        }
    }
}
