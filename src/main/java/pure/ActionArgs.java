package pure;

/** The arguments that a finished request reports with its result. */
public class ActionArgs {
}
