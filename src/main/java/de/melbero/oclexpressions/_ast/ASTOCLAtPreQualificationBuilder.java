/*
 * Collects the atpre flag together with the source positions, scopes, symbol and comment lists
 * inherited from ASTNodeBuilder; build() hands all of them to a fresh ASTOCLAtPreQualification.
 * Setters return the builder so calls can be chained before build().
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;

@SuppressWarnings({"rawtypes", "unchecked", "unused"})

public  class ASTOCLAtPreQualificationBuilder extends ASTNodeBuilder<ASTOCLAtPreQualificationBuilder>
{

    // Default used when setAtpre is never called.
    protected  boolean atpre = false ;

    protected ASTOCLAtPreQualificationBuilder realBuilder = this;

    // constructor
    protected  ASTOCLAtPreQualificationBuilder() {}

    // build()-method
    
  public ASTOCLAtPreQualification build()
  {
    // isValid as declared here returns true, so this exception can only be reached if a subclass
    // overrides isValid.
    if (!isValid()) {
      throw new IllegalStateException();
    }
    // atpre goes through the constructor; the remaining values come from fields inherited from
    // ASTNodeBuilder.
    ASTOCLAtPreQualification value = new ASTOCLAtPreQualification(this.atpre);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }
  
    public boolean isValid()
    {
        return true;
    }
    

    // setter and attribute
    
      public boolean isAtpre()
      {
        return this.atpre;
      }
      	
      public ASTOCLAtPreQualificationBuilder setAtpre(boolean atpre)
      {
        this.atpre = atpre;
        return this;
      }
          

}
