package e5;

public final class KoinApplication extends e_2 {
    public static final Companion c = new Companion();

    private KoinApplication() {
    }

    public static final class Companion {
        public final KoinApplication a() {
            return new KoinApplication();
        }
    }
}
