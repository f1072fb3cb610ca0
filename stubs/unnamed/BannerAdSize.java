package unnamed;

/** Stand-in for the ad network's banner size (stubs/, not the real service). */
public final class BannerAdSize {

    public static final BannerAdSize STANDARD = new BannerAdSize(50);

    final int heightDp;

    private BannerAdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
