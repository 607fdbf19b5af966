package unnamed;

/** Stand-in: the view model of the form screen (FormScreenBinding2). */
public class FormViewModel {
}
