package g5;

public enum e_2 {
    Single,
    Factory
}
