package unnamed;

/** The app's store (TagRepository) under the name some files use. */
public class AppPreferences extends AppCatalog {
}
