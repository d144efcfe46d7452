package e5;

/** KoinComponent: a component that supplies its own Koin. */
public interface g_2 {
    a_2 a();
}
