/*
 * Holds a nested tree of plain mutable beans. The outer object keeps one MessageHelperBean, and
 * that bean carries message, result and status values, a paging EntityBean whose result list holds
 * ResultBean rows, and an ArrayList of ListBean entries. Each ListBean pairs a ComBean with a
 * RouteBean and adds five string fields. No type here does anything beyond storing and returning
 * its fields, so nothing checks ranges, consistency or nulls. With no constructors declared, a
 * fresh instance has null in every reference field, 0 in every int and false in firstPage, and
 * callers reach inner data by chaining getters, where any link may be null.
 */
package com.veltazo.zhipei.NetWork.respond;

import java.util.ArrayList;
import java.util.List;

/**
 * Top of the tree; its only state is one MessageHelperBean reference, so an instance whose setter
 * never ran yields null from getMessageHelper and any chained call after it throws
 * NullPointerException.
 */
public class HuoYuanData {

    private MessageHelperBean messageHelper;

    /**
     * Returns the very instance last stored, not a copy, so changes made through it show up for
     * every holder of this object.
     */
    public MessageHelperBean getMessageHelper() {
        return messageHelper;
    }

    /**
     * Replaces the whole nested tree in one step; null is accepted and makes later
     * getMessageHelper calls return null.
     */
    public void setMessageHelper(MessageHelperBean messageHelper) {
        this.messageHelper = messageHelper;
    }

    /**
     * Groups message, result and status values with two separate payloads, the paged entity and
     * the flat list. Each is set on its own, so one being filled says nothing about whether the
     * other is.
     */
    public static class MessageHelperBean {

        /**
         * Shares its name with EntityBean's own entity field, but here the type is EntityBean
         * while the inner one is a bare Object; calling getEntity twice in a chain yields that
         * Object, not another EntityBean.
         */
        private EntityBean entity;
        private String message;
        /**
         * No allowed set of values is enforced for message or result; whatever String the setter
         * got, including null or an empty string, is returned unchanged.
         */
        private String result;
        /**
         * Typed as Object, so a value of any class can be stored; readers must test with
         * instanceof or cast, and a wrong cast fails at run time with ClassCastException. ComBean
         * keeps its own status as a String, and the two fields are unrelated.
         */
        private Object status;
        /**
         * Declared as the concrete ArrayList, unlike EntityBean.result, which is a List; setList
         * therefore accepts only an ArrayList or null, and a list of another implementation must
         * first be copied into an ArrayList.
         */
        private ArrayList<ListBean> list;

        public EntityBean getEntity() {
            return entity;
        }

        public void setEntity(EntityBean entity) {
            this.entity = entity;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        /**
         * Returns the live list, so adding, removing or reordering through the result changes this
         * bean's contents directly.
         */
        public ArrayList<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the given reference without copying it, so later changes the caller makes to that
         * list are visible here as well.
         */
        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }

        /**
         * Page metadata plus one page of ResultBean rows. The paging values are independent
         * primitives that are never recomputed: after setting totalCount to 45 and pageSize to 10,
         * totalPages stays at whatever was last set, or 0 if never set, rather than becoming 5.
         */
        public static class EntityBean {

            /**
             * An untyped Object like the entity field below; its run-time class is only whatever
             * was last passed to setActionUrl.
             */
            private Object actionUrl;
            private Object entity;
            /**
             * Defaults to false, so an EntityBean whose setters never ran reports it is not the
             * first page even though startPage is also 0.
             */
            private boolean firstPage;
            /**
             * nextPage, prePage and startPage are plain ints with no link to each other or to
             * firstPage; nothing keeps prePage below nextPage or holds either within 1 to
             * totalPages, so a reader building page navigation has to test these bounds itself.
             */
            private int nextPage;
            /**
             * A pageSize of 0, the default, is not guarded; integer division by it, such as
             * totalCount / pageSize, throws ArithmeticException.
             */
            private int pageSize;
            private int prePage;
            private int startPage;
            /**
             * An int, so it cannot exceed 2147483647; a value that overflowed before reaching the
             * setter is stored as the wrapped, possibly negative number.
             */
            private int totalCount;
            private int totalPages;
            /**
             * Null until setResult runs, so readers must handle both null and an empty list, which
             * the class treats as different states.
             */
            private List<ResultBean> result;

            public Object getActionUrl() {
                return actionUrl;
            }

            public void setActionUrl(Object actionUrl) {
                this.actionUrl = actionUrl;
            }

            public Object getEntity() {
                return entity;
            }

            public void setEntity(Object entity) {
                this.entity = entity;
            }

            /**
             * The is- prefix is the JavaBeans naming form for a boolean property, so tools that
             * follow that convention see this property as firstPage.
             */
            public boolean isFirstPage() {
                return firstPage;
            }

            public void setFirstPage(boolean firstPage) {
                this.firstPage = firstPage;
            }

            public int getNextPage() {
                return nextPage;
            }

            public void setNextPage(int nextPage) {
                this.nextPage = nextPage;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public int getPrePage() {
                return prePage;
            }

            public void setPrePage(int prePage) {
                this.prePage = prePage;
            }

            public int getStartPage() {
                return startPage;
            }

            public void setStartPage(int startPage) {
                this.startPage = startPage;
            }

            /**
             * Returns the stored count without comparing it to the size of the result list; the
             * two may differ, for example a totalCount of 45 alongside a page holding 10 rows.
             */
            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public int getTotalPages() {
                return totalPages;
            }

            public void setTotalPages(int totalPages) {
                this.totalPages = totalPages;
            }

            /**
             * Hands back the stored List itself; whether it can be modified depends on the list
             * that was passed to setResult.
             */
            public List<ResultBean> getResult() {
                return result;
            }

            public void setResult(List<ResultBean> result) {
                this.result = result;
            }

            /**
             * One row of the paged result. Its fields and their types match RouteBean member for
             * member, but the two are separate classes, so a ResultBean cannot be used where a
             * RouteBean is expected, and moving data between them means copying each field.
             */
            public static class ResultBean {

                /**
                 * Many fields here, among them comphoto, cubePrice, description, frequency,
                 * kgPrice and the other price variants, are typed Object: they accept any value
                 * and give back exactly what was stored, so readers must check the class before
                 * use.
                 */
                private Object comphoto;
                private String contacter;
                /**
                 * Kept as raw text and never parsed here, so its format is only whatever the
                 * setter was given.
                 */
                private String createtime;
                private Object cubePrice;
                private Object description;
                /**
                 * The province, city and area values are separate Strings; none is derived from
                 * another, so any one may be null while its neighbours are set.
                 */
                private String fprovince;
                private Object frequency;
                private String fromArea;
                private String fromCity;
                /**
                 * htmlPath and htmlPathM are independent Strings here, while ComBean types its
                 * fields of the same names as Object, so values cannot pass between those beans
                 * without a cast.
                 */
                private String htmlPath;
                private String htmlPathM;
                /**
                 * An int, so an unset id reads as 0 and cannot be told apart from a real id of 0.
                 */
                private int id;
                private Object kgPrice;
                /**
                 * id, loadWeight and price are the only int fields in this class; they default to
                 * 0 and cannot hold null, so a missing value shows up as 0 instead.
                 */
                private int loadWeight;
                private Object perVolumePrice;
                private Object perWeightPrice;
                private String phone;
                /**
                 * Held as an int, so a fractional amount cannot be stored; the caller must round
                 * or truncate before calling setPrice.
                 */
                private int price;
                private Object qq;
                private Object returnTime;
                private Object svolumePrice;
                private Object sweightPrice;
                /**
                 * phone and telephone are separate Strings here; ComBean keeps telephone as an
                 * Object but phone as a String, so code shared between the beans must treat the
                 * two fields differently.
                 */
                private String telephone;
                private Object time;
                private String toArea;
                private String toCity;
                private String tprovince;
                /**
                 * ttype is an Object while type is a String; they are stored independently and
                 * nothing keeps them in step. ComBean holds its ttype as a String instead.
                 */
                private Object ttype;
                private String type;
                private String userid;
                /**
                 * vbox, vlength and vtype are text; a reader needing a number from one must parse
                 * it, and Integer.parseInt throws NumberFormatException on empty or non-numeric
                 * content.
                 */
                private String vbox;
                private String vlength;
                private String vtype;

                public Object getComphoto() {
                    return comphoto;
                }

                public void setComphoto(Object comphoto) {
                    this.comphoto = comphoto;
                }

                public String getContacter() {
                    return contacter;
                }

                public void setContacter(String contacter) {
                    this.contacter = contacter;
                }

                public String getCreatetime() {
                    return createtime;
                }

                public void setCreatetime(String createtime) {
                    this.createtime = createtime;
                }

                public Object getCubePrice() {
                    return cubePrice;
                }

                public void setCubePrice(Object cubePrice) {
                    this.cubePrice = cubePrice;
                }

                public Object getDescription() {
                    return description;
                }

                public void setDescription(Object description) {
                    this.description = description;
                }

                public String getFprovince() {
                    return fprovince;
                }

                public void setFprovince(String fprovince) {
                    this.fprovince = fprovince;
                }

                public Object getFrequency() {
                    return frequency;
                }

                public void setFrequency(Object frequency) {
                    this.frequency = frequency;
                }

                public String getFromArea() {
                    return fromArea;
                }

                public void setFromArea(String fromArea) {
                    this.fromArea = fromArea;
                }

                public String getFromCity() {
                    return fromCity;
                }

                public void setFromCity(String fromCity) {
                    this.fromCity = fromCity;
                }

                public String getHtmlPath() {
                    return htmlPath;
                }

                public void setHtmlPath(String htmlPath) {
                    this.htmlPath = htmlPath;
                }

                public String getHtmlPathM() {
                    return htmlPathM;
                }

                public void setHtmlPathM(String htmlPathM) {
                    this.htmlPathM = htmlPathM;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public Object getKgPrice() {
                    return kgPrice;
                }

                public void setKgPrice(Object kgPrice) {
                    this.kgPrice = kgPrice;
                }

                public int getLoadWeight() {
                    return loadWeight;
                }

                public void setLoadWeight(int loadWeight) {
                    this.loadWeight = loadWeight;
                }

                public Object getPerVolumePrice() {
                    return perVolumePrice;
                }

                public void setPerVolumePrice(Object perVolumePrice) {
                    this.perVolumePrice = perVolumePrice;
                }

                public Object getPerWeightPrice() {
                    return perWeightPrice;
                }

                public void setPerWeightPrice(Object perWeightPrice) {
                    this.perWeightPrice = perWeightPrice;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public int getPrice() {
                    return price;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                public Object getQq() {
                    return qq;
                }

                public void setQq(Object qq) {
                    this.qq = qq;
                }

                public Object getReturnTime() {
                    return returnTime;
                }

                public void setReturnTime(Object returnTime) {
                    this.returnTime = returnTime;
                }

                public Object getSvolumePrice() {
                    return svolumePrice;
                }

                public void setSvolumePrice(Object svolumePrice) {
                    this.svolumePrice = svolumePrice;
                }

                public Object getSweightPrice() {
                    return sweightPrice;
                }

                public void setSweightPrice(Object sweightPrice) {
                    this.sweightPrice = sweightPrice;
                }

                public String getTelephone() {
                    return telephone;
                }

                public void setTelephone(String telephone) {
                    this.telephone = telephone;
                }

                public Object getTime() {
                    return time;
                }

                public void setTime(Object time) {
                    this.time = time;
                }

                public String getToArea() {
                    return toArea;
                }

                public void setToArea(String toArea) {
                    this.toArea = toArea;
                }

                public String getToCity() {
                    return toCity;
                }

                public void setToCity(String toCity) {
                    this.toCity = toCity;
                }

                public String getTprovince() {
                    return tprovince;
                }

                public void setTprovince(String tprovince) {
                    this.tprovince = tprovince;
                }

                public Object getTtype() {
                    return ttype;
                }

                public void setTtype(Object ttype) {
                    this.ttype = ttype;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getUserid() {
                    return userid;
                }

                public void setUserid(String userid) {
                    this.userid = userid;
                }

                public String getVbox() {
                    return vbox;
                }

                public void setVbox(String vbox) {
                    this.vbox = vbox;
                }

                public String getVlength() {
                    return vlength;
                }

                public void setVlength(String vlength) {
                    this.vlength = vlength;
                }

                public String getVtype() {
                    return vtype;
                }

                public void setVtype(String vtype) {
                    this.vtype = vtype;
                }
            }
        }

        /**
         * One entry of the flat list: a ComBean and a RouteBean side by side, plus five String
         * fields. Both nested beans start null and are set separately, so an entry can carry one
         * without the other.
         */
        public static class ListBean {

            /**
             * getCom and getRoute return the stored instances, so edits made through either alter
             * this entry in place.
             */
            private ComBean com;
            private RouteBean route;
            /**
             * changzhudi, vip, renzheng, yunjia and chezhu are Strings with no checked format;
             * ComBean also has a vip field of its own, and nothing keeps the two in step.
             */
            private String changzhudi;
            private String vip;
            private String renzheng;
            private String yunjia;
            private String chezhu;

            public ComBean getCom() {
                return com;
            }

            public void setCom(ComBean com) {
                this.com = com;
            }

            public RouteBean getRoute() {
                return route;
            }

            public void setRoute(RouteBean route) {
                this.route = route;
            }

            public String getChangzhudi() {
                return changzhudi;
            }

            public void setChangzhudi(String changzhudi) {
                this.changzhudi = changzhudi;
            }

            public String getVip() {
                return vip;
            }

            public void setVip(String vip) {
                this.vip = vip;
            }

            public String getRenzheng() {
                return renzheng;
            }

            public void setRenzheng(String renzheng) {
                this.renzheng = renzheng;
            }

            public String getYunjia() {
                return yunjia;
            }

            public void setYunjia(String yunjia) {
                this.yunjia = yunjia;
            }

            public String getChezhu() {
                return chezhu;
            }

            public void setChezhu(String chezhu) {
                this.chezhu = chezhu;
            }

            /**
             * A flat record of 36 fields, each with one getter and one setter and nothing between
             * them; Object-typed members take any value and the single int, id, defaults to 0.
             */
            public static class ComBean {

                private String address;
                /**
                 * companyId is an Object, unlike the int id further down; equals between an
                 * Integer, a Long and a String holding the same digits returns false, so
                 * comparisons need the run-time class checked first.
                 */
                private Object companyId;
                private Object companyName;
                private Object companyUrl;
                private Object conCard;
                private String createtime;
                /**
                 * driveLicense and driverLicense are two separate fields with their own accessors;
                 * writing one leaves the other unchanged, so a reader must pick the one it means.
                 */
                private String driveLicense;
                private String driverLicense;
                private Object email;
                /**
                 * Object-typed here but String in ResultBean and RouteBean, so a cast or
                 * conversion is needed to move values across.
                 */
                private Object htmlPath;
                private Object htmlPathM;
                /**
                 * Defaults to 0 when unset, which is the same reading as a real id of 0.
                 */
                private int id;
                private String idcard;
                private Object jianJie;
                private String phone;
                private String positiveCard;
                private Object positivePhoto;
                private String realName;
                private Object service;
                private Object serviceType;
                /**
                 * A String here, whereas MessageHelperBean.status is an Object; the two fields are
                 * unrelated and share only a name.
                 */
                private String status;
                private Object telephone;
                /**
                 * A String here, while RouteBean in the same ListBean holds its ttype as an
                 * Object, so reading both from one entry gives values of different static types.
                 */
                private String ttype;
                private String userid;
                private String vbox;
                private String vehicleNo;
                /**
                 * vehicleType and vtype are separate Strings; setting one does not update the
                 * other.
                 */
                private String vehicleType;
                /**
                 * Independent of the vip field on the enclosing ListBean; a value set on one is
                 * not visible through the other.
                 */
                private String vip;
                private String vlength;
                private String vtype;
                private Object wangzhi;
                /**
                 * xphoto1 through xphoto4 are four independent Strings rather than a list, so code
                 * handling all of them must call each accessor by name, and any of them may be
                 * null.
                 */
                private String xphoto1;
                private String xphoto2;
                private String xphoto3;
                private String xphoto4;
                private String zhiZhao;

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public Object getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(Object companyId) {
                    this.companyId = companyId;
                }

                public Object getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(Object companyName) {
                    this.companyName = companyName;
                }

                public Object getCompanyUrl() {
                    return companyUrl;
                }

                public void setCompanyUrl(Object companyUrl) {
                    this.companyUrl = companyUrl;
                }

                public Object getConCard() {
                    return conCard;
                }

                public void setConCard(Object conCard) {
                    this.conCard = conCard;
                }

                public String getCreatetime() {
                    return createtime;
                }

                public void setCreatetime(String createtime) {
                    this.createtime = createtime;
                }

                public String getDriveLicense() {
                    return driveLicense;
                }

                public void setDriveLicense(String driveLicense) {
                    this.driveLicense = driveLicense;
                }

                public String getDriverLicense() {
                    return driverLicense;
                }

                public void setDriverLicense(String driverLicense) {
                    this.driverLicense = driverLicense;
                }

                public Object getEmail() {
                    return email;
                }

                public void setEmail(Object email) {
                    this.email = email;
                }

                public Object getHtmlPath() {
                    return htmlPath;
                }

                public void setHtmlPath(Object htmlPath) {
                    this.htmlPath = htmlPath;
                }

                public Object getHtmlPathM() {
                    return htmlPathM;
                }

                public void setHtmlPathM(Object htmlPathM) {
                    this.htmlPathM = htmlPathM;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getIdcard() {
                    return idcard;
                }

                public void setIdcard(String idcard) {
                    this.idcard = idcard;
                }

                public Object getJianJie() {
                    return jianJie;
                }

                public void setJianJie(Object jianJie) {
                    this.jianJie = jianJie;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getPositiveCard() {
                    return positiveCard;
                }

                public void setPositiveCard(String positiveCard) {
                    this.positiveCard = positiveCard;
                }

                public Object getPositivePhoto() {
                    return positivePhoto;
                }

                public void setPositivePhoto(Object positivePhoto) {
                    this.positivePhoto = positivePhoto;
                }

                public String getRealName() {
                    return realName;
                }

                public void setRealName(String realName) {
                    this.realName = realName;
                }

                public Object getService() {
                    return service;
                }

                public void setService(Object service) {
                    this.service = service;
                }

                public Object getServiceType() {
                    return serviceType;
                }

                public void setServiceType(Object serviceType) {
                    this.serviceType = serviceType;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public Object getTelephone() {
                    return telephone;
                }

                public void setTelephone(Object telephone) {
                    this.telephone = telephone;
                }

                public String getTtype() {
                    return ttype;
                }

                public void setTtype(String ttype) {
                    this.ttype = ttype;
                }

                public String getUserid() {
                    return userid;
                }

                public void setUserid(String userid) {
                    this.userid = userid;
                }

                public String getVbox() {
                    return vbox;
                }

                public void setVbox(String vbox) {
                    this.vbox = vbox;
                }

                public String getVehicleNo() {
                    return vehicleNo;
                }

                public void setVehicleNo(String vehicleNo) {
                    this.vehicleNo = vehicleNo;
                }

                public String getVehicleType() {
                    return vehicleType;
                }

                public void setVehicleType(String vehicleType) {
                    this.vehicleType = vehicleType;
                }

                public String getVip() {
                    return vip;
                }

                public void setVip(String vip) {
                    this.vip = vip;
                }

                public String getVlength() {
                    return vlength;
                }

                public void setVlength(String vlength) {
                    this.vlength = vlength;
                }

                public String getVtype() {
                    return vtype;
                }

                public void setVtype(String vtype) {
                    this.vtype = vtype;
                }

                public Object getWangzhi() {
                    return wangzhi;
                }

                public void setWangzhi(Object wangzhi) {
                    this.wangzhi = wangzhi;
                }

                public String getXphoto1() {
                    return xphoto1;
                }

                public void setXphoto1(String xphoto1) {
                    this.xphoto1 = xphoto1;
                }

                public String getXphoto2() {
                    return xphoto2;
                }

                public void setXphoto2(String xphoto2) {
                    this.xphoto2 = xphoto2;
                }

                public String getXphoto3() {
                    return xphoto3;
                }

                public void setXphoto3(String xphoto3) {
                    this.xphoto3 = xphoto3;
                }

                public String getXphoto4() {
                    return xphoto4;
                }

                public void setXphoto4(String xphoto4) {
                    this.xphoto4 = xphoto4;
                }

                public String getZhiZhao() {
                    return zhiZhao;
                }

                public void setZhiZhao(String zhiZhao) {
                    this.zhiZhao = zhiZhao;
                }
            }

            /**
             * The route half of each ListBean, with the same field set and types as ResultBean.
             * The classes share no code, so a field added or retyped in one is not reflected in
             * the other; both must be edited together to keep the same shape.
             */
            public static class RouteBean {

                /**
                 * Same Object-typed fields as in ResultBean: comphoto, cubePrice, description,
                 * frequency, kgPrice, the per- and s-prefixed prices, qq, returnTime, time and
                 * ttype each accept any value.
                 */
                private Object comphoto;
                private String contacter;
                private String createtime;
                private Object cubePrice;
                private Object description;
                private String fprovince;
                private Object frequency;
                private String fromArea;
                private String fromCity;
                private String htmlPath;
                private String htmlPathM;
                /**
                 * id, loadWeight and price are ints that default to 0; they are the only fields of
                 * this class that can never be null.
                 */
                private int id;
                private Object kgPrice;
                private int loadWeight;
                private Object perVolumePrice;
                private Object perWeightPrice;
                /**
                 * phone and telephone are both Strings in this class, matching ResultBean but not
                 * ComBean, where telephone is an Object.
                 */
                private String phone;
                private int price;
                private Object qq;
                private Object returnTime;
                private Object svolumePrice;
                private Object sweightPrice;
                private String telephone;
                private Object time;
                private String toArea;
                private String toCity;
                private String tprovince;
                /**
                 * Object-typed here as in ResultBean, while the ComBean beside it in a ListBean
                 * stores ttype as a String.
                 */
                private Object ttype;
                private String type;
                private String userid;
                private String vbox;
                private String vlength;
                private String vtype;

                public Object getComphoto() {
                    return comphoto;
                }

                public void setComphoto(Object comphoto) {
                    this.comphoto = comphoto;
                }

                public String getContacter() {
                    return contacter;
                }

                public void setContacter(String contacter) {
                    this.contacter = contacter;
                }

                public String getCreatetime() {
                    return createtime;
                }

                public void setCreatetime(String createtime) {
                    this.createtime = createtime;
                }

                public Object getCubePrice() {
                    return cubePrice;
                }

                public void setCubePrice(Object cubePrice) {
                    this.cubePrice = cubePrice;
                }

                public Object getDescription() {
                    return description;
                }

                public void setDescription(Object description) {
                    this.description = description;
                }

                public String getFprovince() {
                    return fprovince;
                }

                public void setFprovince(String fprovince) {
                    this.fprovince = fprovince;
                }

                public Object getFrequency() {
                    return frequency;
                }

                public void setFrequency(Object frequency) {
                    this.frequency = frequency;
                }

                public String getFromArea() {
                    return fromArea;
                }

                public void setFromArea(String fromArea) {
                    this.fromArea = fromArea;
                }

                public String getFromCity() {
                    return fromCity;
                }

                public void setFromCity(String fromCity) {
                    this.fromCity = fromCity;
                }

                public String getHtmlPath() {
                    return htmlPath;
                }

                public void setHtmlPath(String htmlPath) {
                    this.htmlPath = htmlPath;
                }

                public String getHtmlPathM() {
                    return htmlPathM;
                }

                public void setHtmlPathM(String htmlPathM) {
                    this.htmlPathM = htmlPathM;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public Object getKgPrice() {
                    return kgPrice;
                }

                public void setKgPrice(Object kgPrice) {
                    this.kgPrice = kgPrice;
                }

                public int getLoadWeight() {
                    return loadWeight;
                }

                public void setLoadWeight(int loadWeight) {
                    this.loadWeight = loadWeight;
                }

                public Object getPerVolumePrice() {
                    return perVolumePrice;
                }

                public void setPerVolumePrice(Object perVolumePrice) {
                    this.perVolumePrice = perVolumePrice;
                }

                public Object getPerWeightPrice() {
                    return perWeightPrice;
                }

                public void setPerWeightPrice(Object perWeightPrice) {
                    this.perWeightPrice = perWeightPrice;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                /**
                 * Whole-number value; a fractional price must be rounded or truncated by the
                 * caller before it can be stored.
                 */
                public int getPrice() {
                    return price;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                public Object getQq() {
                    return qq;
                }

                public void setQq(Object qq) {
                    this.qq = qq;
                }

                public Object getReturnTime() {
                    return returnTime;
                }

                public void setReturnTime(Object returnTime) {
                    this.returnTime = returnTime;
                }

                public Object getSvolumePrice() {
                    return svolumePrice;
                }

                public void setSvolumePrice(Object svolumePrice) {
                    this.svolumePrice = svolumePrice;
                }

                public Object getSweightPrice() {
                    return sweightPrice;
                }

                public void setSweightPrice(Object sweightPrice) {
                    this.sweightPrice = sweightPrice;
                }

                public String getTelephone() {
                    return telephone;
                }

                public void setTelephone(String telephone) {
                    this.telephone = telephone;
                }

                public Object getTime() {
                    return time;
                }

                public void setTime(Object time) {
                    this.time = time;
                }

                public String getToArea() {
                    return toArea;
                }

                public void setToArea(String toArea) {
                    this.toArea = toArea;
                }

                public String getToCity() {
                    return toCity;
                }

                public void setToCity(String toCity) {
                    this.toCity = toCity;
                }

                public String getTprovince() {
                    return tprovince;
                }

                public void setTprovince(String tprovince) {
                    this.tprovince = tprovince;
                }

                public Object getTtype() {
                    return ttype;
                }

                public void setTtype(Object ttype) {
                    this.ttype = ttype;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getUserid() {
                    return userid;
                }

                public void setUserid(String userid) {
                    this.userid = userid;
                }

                public String getVbox() {
                    return vbox;
                }

                public void setVbox(String vbox) {
                    this.vbox = vbox;
                }

                public String getVlength() {
                    return vlength;
                }

                public void setVlength(String vlength) {
                    this.vlength = vlength;
                }

                /**
                 * Like every setter in this file, setVtype stores its argument exactly as given,
                 * including null, with no trimming or validation.
                 */
                public String getVtype() {
                    return vtype;
                }

                public void setVtype(String vtype) {
                    this.vtype = vtype;
                }
            }
        }
    }
}
