package ocl.monticoreocl.ocl._symboltable;

import de.melbero.symboltable.SymbolKind;

/**
 * Default implementation of a symbol kind. Instances of this class act as
 * 'identifiers' of a symbol and should be unique.
 *
 */
public class OCLConstructorSignatureKind implements SymbolKind {
  
  /**
   * Shared singleton, so kinds can be compared by identity.
   */
  public static final OCLConstructorSignatureKind INSTANCE = new OCLConstructorSignatureKind();
  
  /**
   * Protected so subclasses may define narrower kinds while outside code uses INSTANCE.
   */
  protected OCLConstructorSignatureKind() {
  }
  
}
