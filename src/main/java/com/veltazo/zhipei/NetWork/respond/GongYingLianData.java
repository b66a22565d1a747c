/*
 * Holds the supplier list's parsed response in three nested levels, messageHelper, then entity,
 * then result, each reached through its getter, with the last level a list of ResultBean rows.
 * ContentAdapter fills a row's four texts from a ResultBean's companyName, realName, address and
 * createtime.
 */
package com.veltazo.zhipei.NetWork.respond;

import java.util.List;

/**
 * The supplier list's response, in HuoYuanData's shape. Gson fills the fields; each has a getter.
 */
public class GongYingLianData {

    /**
     * Never set in this class; the getter returns whatever the parser stored, so it stays null if
     * nothing was stored, and the same holds at each deeper level.
     */
    private MessageHelperBean messageHelper;

    public MessageHelperBean getMessageHelper() {
        return messageHelper;
    }

    public static class MessageHelperBean {

        private EntityBean entity;

        public EntityBean getEntity() {
            return entity;
        }

        public static class EntityBean {

            /**
             * The rows of one page, in the order the response lists them; setDatas on the adapter
             * copies this list rather than keeping it.
             */
            private List<ResultBean> result;

            public List<ResultBean> getResult() {
                return result;
            }

            public static class ResultBean {

                private String xphoto1;
                private String companyName;
                private String createtime;
                private String realName;
                private String address;
                private String jianJie;
                private String service;
                private String phone;

                public String getXphoto1() {
                    return xphoto1;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public String getCreatetime() {
                    return createtime;
                }

                public String getRealName() {
                    return realName;
                }

                public String getAddress() {
                    return address;
                }

                public String getJianJie() {
                    return jianJie;
                }

                public String getService() {
                    return service;
                }

                public String getPhone() {
                    return phone;
                }
            }
        }
    }
}
