package l5;

public interface Qualifier extends a_2 {
}
