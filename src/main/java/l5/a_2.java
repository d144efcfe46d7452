package l5;

public interface a_2 extends qualifier.Qualifier {
}
