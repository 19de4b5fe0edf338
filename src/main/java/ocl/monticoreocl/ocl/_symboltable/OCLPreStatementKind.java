package ocl.monticoreocl.ocl._symboltable;

import de.melbero.symboltable.SymbolKind;

/**
 * Default implementation of a symbol kind. Instances of this class act as
 * 'identifiers' of a symbol and should be unique.
 *
 */
public class OCLPreStatementKind implements SymbolKind {
  
  /**
   * Shared singleton, so kinds can be compared by identity.
   */
  public static final OCLPreStatementKind INSTANCE = new OCLPreStatementKind();
  
  /**
   * Protected so subclasses may extend the kind while outside code uses INSTANCE.
   */
  protected OCLPreStatementKind() {
  }
  
}
