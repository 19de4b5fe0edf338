package ocl.monticoreocl.ocl._ast;

import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.types.types._ast.ASTType;

import java.util.Optional;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;

/**
 * Builder for ASTOCLVariableDeclaration. The setters return this for chaining, and type is the
 * only optional part.
 */
public class ASTOCLVariableDeclarationBuilder extends de.melbero.ast.ASTNodeBuilder<ASTOCLVariableDeclarationBuilder>   {
  
  
  /**
   * Starts empty, so a declaration without a type needs no setter call.
   */
  protected  Optional<ASTType> type = Optional.empty();
  protected  ASTName2 name2;
  protected  ASTExpression expression;
  
  protected ASTOCLVariableDeclarationBuilder realBuilder = this;
  
  protected  ASTOCLVariableDeclarationBuilder() {}
  
  
  /**
   * build hands name2 and expression to the node as they are, including null if never set. The
   * comment lists are passed by reference, so building twice gives nodes that share those lists.
   */
  public ASTOCLVariableDeclaration build() {
    ASTOCLVariableDeclaration value = new ASTOCLVariableDeclaration(type, name2, expression);
    // Copies the node metadata that ASTNodeBuilder holds onto the new node.
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    
    
    return value;
  }
  
  public  Optional<ASTType> getTypeOpt() {
    return type;
  }
  
  public  ASTName2 getName2() {
    return name2;
  }
  
  public  ASTExpression getExpression() {
    return expression;
  }
  
  
  
  
  /**
  * Sets the type.
  * @param value the type, may be null
  * @return this builder
  * 
  */
  public ASTOCLVariableDeclarationBuilder setType(ASTType value) {
    // Null becomes an empty Optional. setTypeOpt, by contrast, stores the Optional it is given.
    this.type =Optional.ofNullable(value);
    return this;
    
  }
  
  
  /**
  * Sets the name2.
  * @param value the name2
  * @return this builder
  * 
  */
  public ASTOCLVariableDeclarationBuilder setName2( ASTName2 value) {
    name2 = value;
    return this;
  }
  
  
  /**
  * Sets the expression.
  * @param value the expression
  * @return this builder
  * 
  */
  public ASTOCLVariableDeclarationBuilder setExpression( ASTExpression value) {
    expression = value;
    return this;
  }
  
  /**
  * @return the type; logs an error and throws if it is absent
  */
  public ASTType getType() {

    // Callers should check isPresentType first. When type is absent this logs the error and then
    // always throws, so execution never continues with a null type.
    if(getTypeOpt().isPresent()){
      return getTypeOpt().get();
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7003x988 getTypeOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }
  
  /**
  * @return true if type is present
  */
  public boolean isPresentType() {
    return getTypeOpt().isPresent();
  }
  
  public ASTOCLVariableDeclarationBuilder setTypeAbsent() {
    type = Optional.empty();
    return this;
  }
  
  /**
   * Stores the reference directly. A null Optional here makes getType and isPresentType throw
   * NullPointerException.
   */
  public ASTOCLVariableDeclarationBuilder setTypeOpt(Optional<ASTType> value) {
    type = value;
    return this;
  }
  
  
  
  
  
}
