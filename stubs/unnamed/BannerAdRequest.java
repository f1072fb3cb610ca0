package unnamed;

/** Stand-in for the ad network's banner request (stubs/, not the real service). */
public final class BannerAdRequest {

    private BannerAdRequest() {
    }

    public static final class Builder {
        public BannerAdRequest build() {
            return new BannerAdRequest();
        }
    }
}
