package gift.freegiftscards.christmas_freegift;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="gift.freegiftscards.christmas_freegift.permission.C2D_MESSAGE";
    }
}
