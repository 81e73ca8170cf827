/*
 * Holds photo metadata (location, timezone, camera make and model, brightness, dpi, pixel size,
 * capture time and composition) as twelve strings that Realm can store and Android can pass in a
 * Parcel. Every public getter and setter goes through the realmGet$/realmSet$ pairs, so a Realm
 * proxy subclass can override them, while a plain instance uses its own fields. Writing to and
 * reading from a Parcel follow one fixed field order. toGraph and toRealm copy all twelve values
 * to and from GraphItemMeta, passing each one through stringIsNotNull.
 */
package valmenia.claimdiconsumer.entity;

import android.os.Parcel;
import android.os.Parcelable;

import valmenia.claimdiconsumer.manager.UtilsManager;

import com.galmeza.consumerlibrary.graph.GraphItemMeta;

import io.realm.ItemMetaRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ItemMeta extends RealmObject implements Parcelable, ItemMetaRealmProxyInterface {

    /**
     * All twelve fields are Strings, including number-like ones such as dpi and pixel sizes, so
     * values are kept in the form they arrive.
     */
    private String brightness_level;
    private String camera_make;
    private String camera_model;
    private String dpi_height;
    private String dpi_width;
    private String image_composing;
    private String image_datetime;
    private String latitude;
    private String longitude;
    private String pixel_x_dimension;
    private String pixel_y_dimension;
    private String timezone;

    /**
     * Reads values in the same order that writeToParcel writes them: latitude, longitude,
     * timezone, camera make, camera model, brightness, dpi width, dpi height, pixel x, pixel y,
     * datetime, composing. Changing the order on one side only would shift every later value into
     * the wrong field.
     */
    protected ItemMeta(Parcel in) {
        // A Realm proxy needs its object context injected before its setters are used. Plain
        // instances skip this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Setters are used instead of direct field writes, so a proxy instance sends the values
        // through its overridden accessors.
        setLatitude(in.readString());
        setLongitude(in.readString());
        setTimezone(in.readString());
        setCamera_make(in.readString());
        setCamera_model(in.readString());
        setBrightness_level(in.readString());
        setDpi_width(in.readString());
        setDpi_height(in.readString());
        setPixel_x_dimension(in.readString());
        setPixel_y_dimension(in.readString());
        setImage_datetime(in.readString());
        setImage_composing(in.readString());
    }

    /**
     * Lets Android rebuild an ItemMeta from a Parcel through the protected constructor. newArray
     * only allocates, so its elements start as null.
     */
    public static final Creator<ItemMeta> CREATOR = new Creator<ItemMeta>() {
        @Override
        public ItemMeta createFromParcel(Parcel in) {
            return new ItemMeta(in);
        }

        @Override
        public ItemMeta[] newArray(int size) {
            return new ItemMeta[size];
        }
    };

    /**
     * This getter and the accessors below call the realm accessors instead of the fields, so the
     * same call works on plain and proxied objects.
     */
    public String getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(String latitude) {
        realmSet$latitude(latitude);
    }

    public String getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(String longitude) {
        realmSet$longitude(longitude);
    }

    public String getTimezone() {
        return realmGet$timezone();
    }

    public void setTimezone(String timezone) {
        realmSet$timezone(timezone);
    }

    public String getCamera_make() {
        return realmGet$camera_make();
    }

    public void setCamera_make(String camera_make) {
        realmSet$camera_make(camera_make);
    }

    public String getCamera_model() {
        return realmGet$camera_model();
    }

    public void setCamera_model(String camera_model) {
        realmSet$camera_model(camera_model);
    }

    public String getBrightness_level() {
        return realmGet$brightness_level();
    }

    public void setBrightness_level(String brightness_level) {
        realmSet$brightness_level(brightness_level);
    }

    public String getDpi_width() {
        return realmGet$dpi_width();
    }

    public void setDpi_width(String dpi_width) {
        realmSet$dpi_width(dpi_width);
    }

    public String getDpi_height() {
        return realmGet$dpi_height();
    }

    public void setDpi_height(String dpi_height) {
        realmSet$dpi_height(dpi_height);
    }

    public String getPixel_x_dimension() {
        return realmGet$pixel_x_dimension();
    }

    public void setPixel_x_dimension(String pixel_x_dimension) {
        realmSet$pixel_x_dimension(pixel_x_dimension);
    }

    public String getPixel_y_dimension() {
        return realmGet$pixel_y_dimension();
    }

    public void setPixel_y_dimension(String pixel_y_dimension) {
        realmSet$pixel_y_dimension(pixel_y_dimension);
    }

    public String getImage_datetime() {
        return realmGet$image_datetime();
    }

    public void setImage_datetime(String image_datetime) {
        realmSet$image_datetime(image_datetime);
    }

    public String getImage_composing() {
        return realmGet$image_composing();
    }

    public void setImage_composing(String image_composing) {
        realmSet$image_composing(image_composing);
    }

    /**
     * No-argument constructor for Realm to create instances. It injects the proxy context the same
     * way the Parcel constructor does.
     */
    public ItemMeta() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reads through the accessors and must stay in the same order as the Parcel constructor.
        // Null strings survive the round trip, because writeString records null and readString
        // returns it.
        dest.writeString(realmGet$latitude());
        dest.writeString(realmGet$longitude());
        dest.writeString(realmGet$timezone());
        dest.writeString(realmGet$camera_make());
        dest.writeString(realmGet$camera_model());
        dest.writeString(realmGet$brightness_level());
        dest.writeString(realmGet$dpi_width());
        dest.writeString(realmGet$dpi_height());
        dest.writeString(realmGet$pixel_x_dimension());
        dest.writeString(realmGet$pixel_y_dimension());
        dest.writeString(realmGet$image_datetime());
        dest.writeString(realmGet$image_composing());
    }

    /**
     * Builds a separate GraphItemMeta. Each value passes through stringIsNotNull, so for a null
     * value the graph gets whatever that helper returns. Latitude and longitude are read through
     * the getters and the rest through the realm accessors directly, but both paths reach the same
     * values.
     */
    public GraphItemMeta toGraph() {
        GraphItemMeta graph = new GraphItemMeta();
        graph.setLatitude(UtilsManager.stringIsNotNull(getLatitude()));
        graph.setLongitude(UtilsManager.stringIsNotNull(getLongitude()));
        graph.setTimezone(UtilsManager.stringIsNotNull(realmGet$timezone()));
        graph.setCamera_make(UtilsManager.stringIsNotNull(realmGet$camera_make()));
        graph.setCamera_model(UtilsManager.stringIsNotNull(realmGet$camera_model()));
        graph.setBrightness_level(UtilsManager.stringIsNotNull(realmGet$brightness_level()));
        graph.setDpi_width(UtilsManager.stringIsNotNull(realmGet$dpi_width()));
        graph.setDpi_height(UtilsManager.stringIsNotNull(realmGet$dpi_height()));
        graph.setPixel_x_dimension(UtilsManager.stringIsNotNull(realmGet$pixel_x_dimension()));
        graph.setPixel_y_dimension(UtilsManager.stringIsNotNull(realmGet$pixel_y_dimension()));
        graph.setImage_datetime(UtilsManager.stringIsNotNull(realmGet$image_datetime()));
        graph.setImage_composing(UtilsManager.stringIsNotNull(realmGet$image_composing()));
        return graph;
    }

    /**
     * Returns a new unmanaged instance. With a null graph, all twelve fields stay null instead of
     * going through stringIsNotNull as they do on the non-null path.
     */
    public static ItemMeta toRealm(final GraphItemMeta graph) {
        ItemMeta rO = new ItemMeta();
        if (graph != null) {
            rO.setLatitude(UtilsManager.stringIsNotNull(graph.getLatitude()));
            rO.setLongitude(UtilsManager.stringIsNotNull(graph.getLongitude()));
            rO.setTimezone(UtilsManager.stringIsNotNull(graph.getTimezone()));
            rO.setCamera_make(UtilsManager.stringIsNotNull(graph.getCamera_make()));
            rO.setCamera_model(UtilsManager.stringIsNotNull(graph.getCamera_model()));
            rO.setBrightness_level(UtilsManager.stringIsNotNull(graph.getBrightness_level()));
            rO.setDpi_width(UtilsManager.stringIsNotNull(graph.getDpi_width()));
            rO.setDpi_height(UtilsManager.stringIsNotNull(graph.getDpi_height()));
            rO.setPixel_x_dimension(UtilsManager.stringIsNotNull(graph.getPixel_x_dimension()));
            rO.setPixel_y_dimension(UtilsManager.stringIsNotNull(graph.getPixel_y_dimension()));
            rO.setImage_datetime(UtilsManager.stringIsNotNull(graph.getImage_datetime()));
            rO.setImage_composing(UtilsManager.stringIsNotNull(graph.getImage_composing()));
        }
        return rO;
    }

    /**
     * The realmGet$/realmSet$ pairs are the only code that reads or writes the fields directly. A
     * Realm proxy overrides them to work on stored data.
     */
    @Override
    public String realmGet$brightness_level() {
        return brightness_level;
    }

    @Override
    public String realmGet$camera_make() {
        return camera_make;
    }

    @Override
    public String realmGet$camera_model() {
        return camera_model;
    }

    @Override
    public String realmGet$dpi_height() {
        return dpi_height;
    }

    @Override
    public String realmGet$dpi_width() {
        return dpi_width;
    }

    @Override
    public String realmGet$image_composing() {
        return image_composing;
    }

    @Override
    public String realmGet$image_datetime() {
        return image_datetime;
    }

    @Override
    public String realmGet$latitude() {
        return latitude;
    }

    @Override
    public String realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$pixel_x_dimension() {
        return pixel_x_dimension;
    }

    @Override
    public String realmGet$pixel_y_dimension() {
        return pixel_y_dimension;
    }

    @Override
    public String realmGet$timezone() {
        return timezone;
    }

    /**
     * Each setter stores the string as given, with no null check or trimming; any normalizing
     * happens in toGraph and toRealm.
     */
    @Override
    public void realmSet$brightness_level(String brightness_level) {
        this.brightness_level = brightness_level;
    }

    @Override
    public void realmSet$camera_make(String camera_make) {
        this.camera_make = camera_make;
    }

    @Override
    public void realmSet$camera_model(String camera_model) {
        this.camera_model = camera_model;
    }

    @Override
    public void realmSet$dpi_height(String dpi_height) {
        this.dpi_height = dpi_height;
    }

    @Override
    public void realmSet$dpi_width(String dpi_width) {
        this.dpi_width = dpi_width;
    }

    @Override
    public void realmSet$image_composing(String image_composing) {
        this.image_composing = image_composing;
    }

    @Override
    public void realmSet$image_datetime(String image_datetime) {
        this.image_datetime = image_datetime;
    }

    @Override
    public void realmSet$latitude(String latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$pixel_x_dimension(String pixel_x_dimension) {
        this.pixel_x_dimension = pixel_x_dimension;
    }

    @Override
    public void realmSet$pixel_y_dimension(String pixel_y_dimension) {
        this.pixel_y_dimension = pixel_y_dimension;
    }

    @Override
    public void realmSet$timezone(String timezone) {
        this.timezone = timezone;
    }
}
