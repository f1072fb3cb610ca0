/*
 * Immutable record built by DataLoader.parseApps from one list entry; AppListAdapter reads it for
 * the cell text, the icon download and the link a tap opens.
 */
package unnamed;

/** One promoted app: its name, the URL of its icon and the link it opens. */
public final class AppItem {

    public final String name;
    public final String icon;
    public final String link;

    public AppItem(String name, String icon, String link) {
        this.name = name;
        this.icon = icon;
        this.link = link;
    }
}
