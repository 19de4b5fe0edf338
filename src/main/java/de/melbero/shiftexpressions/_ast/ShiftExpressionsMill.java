/*
 * Hands out builders for this language's nodes through static methods. Each static method forwards
 * to an overridable instance method, so a substituted mill subclass changes which builders are
 * produced. The shared mill and one slot per node kind are static; a slot left null is filled from
 * getMill on first use, and getMill creates a default mill once. initMe points the shared mill and
 * every slot at the given mill, and reset clears them all and also resets the base expression
 * language's mill.
 */
package de.melbero.shiftexpressions._ast;

public class ShiftExpressionsMill {

  /**
   * Creates the default mill lazily on the first call and returns that same instance afterwards;
   * this method never replaces it.
   */
  protected static ShiftExpressionsMill getMill() {
  if (mill == null) {
    mill = new ShiftExpressionsMill();
  }  
  return mill;
  }

  protected static ShiftExpressionsMill mill;  

  /**
	* Uses the given mill for all node builders.
  */
  public static void initMe(ShiftExpressionsMill a) {
    // Sets every slot at once, so each builder method below goes through the given mill, including
    // those already used before.
    mill = a;
    millQualifiedNameExpression = a;
    millThisExpression = a;
    millArrayExpression = a;
    millLeftShiftExpression = a;
    millRightShiftExpression = a;
    millLogicalRightShiftExpression = a;
    millPrimaryThisExpression = a;
  }




  

  /**
   * One slot per node kind lets each kind of builder be served by its own mill. Each slot stays
   * null until initMe or the first call of the matching builder method.
   */
  protected static ShiftExpressionsMill millQualifiedNameExpression;

  protected static ShiftExpressionsMill millThisExpression;

  protected static ShiftExpressionsMill millArrayExpression;

  protected static ShiftExpressionsMill millLeftShiftExpression;

  protected static ShiftExpressionsMill millRightShiftExpression;

  protected static ShiftExpressionsMill millLogicalRightShiftExpression;

  protected static ShiftExpressionsMill millPrimaryThisExpression;

  protected ShiftExpressionsMill(){
  }



  public static ASTQualifiedNameExpressionBuilder qualifiedNameExpressionBuilder() {
	  // Once filled, the slot changes again only through initMe or reset.
	  if(millQualifiedNameExpression==null){
      millQualifiedNameExpression=getMill();
    }
	  // Calls through the instance, so an override of _qualifiedNameExpressionBuilder in a mill
	  // subclass takes effect.
	  return millQualifiedNameExpression._qualifiedNameExpressionBuilder();
  }
	
  protected ASTQualifiedNameExpressionBuilder _qualifiedNameExpressionBuilder(){
	  return new ASTQualifiedNameExpressionBuilder();
  }

  public static ASTThisExpressionBuilder thisExpressionBuilder() {
	  if(millThisExpression==null){
      millThisExpression=getMill();
    }
	  return millThisExpression._thisExpressionBuilder();
  }
	
  protected ASTThisExpressionBuilder _thisExpressionBuilder(){
	  return new ASTThisExpressionBuilder();
  }

  public static ASTArrayExpressionBuilder arrayExpressionBuilder() {
	  if(millArrayExpression==null){
      millArrayExpression=getMill();
    }
	  return millArrayExpression._arrayExpressionBuilder();
  }
	
  protected ASTArrayExpressionBuilder _arrayExpressionBuilder(){
	  return new ASTArrayExpressionBuilder();
  }

  public static ASTLeftShiftExpressionBuilder leftShiftExpressionBuilder() {
	  if(millLeftShiftExpression==null){
      millLeftShiftExpression=getMill();
    }
	  return millLeftShiftExpression._leftShiftExpressionBuilder();
  }
	
  protected ASTLeftShiftExpressionBuilder _leftShiftExpressionBuilder(){
	  return new ASTLeftShiftExpressionBuilder();
  }

  public static ASTRightShiftExpressionBuilder rightShiftExpressionBuilder() {
	  if(millRightShiftExpression==null){
      millRightShiftExpression=getMill();
    }
	  return millRightShiftExpression._rightShiftExpressionBuilder();
  }
	
  protected ASTRightShiftExpressionBuilder _rightShiftExpressionBuilder(){
	  return new ASTRightShiftExpressionBuilder();
  }

  public static ASTLogicalRightShiftExpressionBuilder logicalRightShiftExpressionBuilder() {
	  if(millLogicalRightShiftExpression==null){
      millLogicalRightShiftExpression=getMill();
    }
	  return millLogicalRightShiftExpression._logicalRightShiftExpressionBuilder();
  }
	
  protected ASTLogicalRightShiftExpressionBuilder _logicalRightShiftExpressionBuilder(){
	  return new ASTLogicalRightShiftExpressionBuilder();
  }

  public static ASTPrimaryThisExpressionBuilder primaryThisExpressionBuilder() {
	  if(millPrimaryThisExpression==null){
      millPrimaryThisExpression=getMill();
    }
	  return millPrimaryThisExpression._primaryThisExpressionBuilder();
  }
	
  protected ASTPrimaryThisExpressionBuilder _primaryThisExpressionBuilder(){
	  return new ASTPrimaryThisExpressionBuilder();
  }

  /**
   * Replaces only the shared mill. Slots already filled keep their earlier mill until initMe or
   * reset changes them.
   */
  public static void init(){
    mill = new ShiftExpressionsMill();
  }
  
  public static void reset(){
    mill = null;
    millQualifiedNameExpression=null;
    millThisExpression=null;
    millArrayExpression=null;
    millLeftShiftExpression=null;
    millRightShiftExpression=null;
    millLogicalRightShiftExpression=null;
    millPrimaryThisExpression=null;
    // The reset also reaches the base expression language's mill, so that state is cleared as
    // well.
    de.melbero.expressionsbasis._ast.ExpressionsBasisMill.reset();
  }
  
}
