/*
 * Public static fields hold settings and one app list for the moreapps code, shared everywhere
 * without creating an instance.
 */
package heaven.waterfallphotoframe.moreapps;

import java.util.ArrayList;

public class Apis {
    public static String Host ="http://moreapps.example/service/app_link/";
    public static String GLOB_ID ="202" ;
    public static String DEVICE_ID="";
    public static String APIKEY ="YOUR_API_KEY" ;
    /**
     * Any change to this list is seen by every reader.
     */
    public static ArrayList<MoreHolder> apps_list =new ArrayList<>();
    public static String PRIVACY_POLICY="";
    public static String MORE_APPS="";

}
