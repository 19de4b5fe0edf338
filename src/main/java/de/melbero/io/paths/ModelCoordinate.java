package de.melbero.io.paths;

import java.nio.file.Path;

/**
 * Identifies a model: its qualified name and the file it is stored in.
 */
public class ModelCoordinate {

  private final String qualifiedName;

  private final Path location;

  /**
   * Neither argument is checked. A null is stored and returned as it is.
   */
  public ModelCoordinate(String qualifiedName, Path location) {
    this.qualifiedName = qualifiedName;
    this.location = location;
  }

  public String getQualifiedName() {
    return qualifiedName;
  }

  public Path getLocation() {
    return location;
  }
}
